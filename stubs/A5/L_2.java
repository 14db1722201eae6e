// Stands in for kotlinx.coroutines.flow's merged operator flow under its short name (upstream, kind): kind 14 is filterNotNull (hands on to FlowKt.filterNotNull); the operator of other kinds is not identified and the values pass unchanged.
package A5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class L_2 implements Flow {
    private final Flow flow;

    public L_2(Flow upstream, int kind) {
        this.flow = kind == 14 ? FlowKt.filterNotNull(upstream) : upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
