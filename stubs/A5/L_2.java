// Stands in for a kotlinx.coroutines.flow operator flow under its generated name (upstream, kind); hands the upstream on.
package A5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class L_2 implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    // The operator behind the kind is not identified; the values pass unchanged.
    public L_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
