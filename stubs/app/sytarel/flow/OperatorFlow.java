// Stands in for a kotlinx.coroutines.flow operator under an invented name: kind 1 is filterNotNull(); hands on to the real operator.
package app.sytarel.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OperatorFlow implements Flow {
    private final Flow operator;

    public OperatorFlow(Flow upstream, int kind) {
        this.operator = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.operator.collect(collector, continuation);
    }
}
