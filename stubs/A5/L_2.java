// Stands in for kotlinx.coroutines.flow's merged operator flow under its generated name (kind 14: filterNotNull); hands on to FlowKt.filterNotNull.
package A5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class L_2 implements Flow {
    private final Flow flow;

    public L_2(Flow upstream, int kind) {
        this.flow = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
