// Stands in for kotlinx.coroutines.flow's onEach under an invented name: runs action on every value, then passes it on; hands on to the real operator.
package app.sytarel.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectFlow implements Flow {
    private final Flow operator;

    // mask 4 leaves the third parameter at its default
    public CollectFlow(Flow upstream, Function2 action, int mask) {
        this.operator = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.operator.collect(collector, continuation);
    }
}
