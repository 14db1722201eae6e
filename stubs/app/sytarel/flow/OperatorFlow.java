// Stands in for a kotlinx.coroutines.flow operator under an invented name: kind 1 is filterNotNull(), kind 3 filterIsInstance<ExamEvent>(), kind 4 filter { it } on a Boolean flow; hands on to the real operators.
package app.sytarel.flow;

import app.exam.events.ExamEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OperatorFlow implements Flow {
    private final Flow operator;

    public OperatorFlow(Flow upstream, int kind) {
        if (kind == 3) {
            this.operator = FlowKt.filterIsInstance(upstream, JvmClassMappingKt.getKotlinClass(ExamEvent.class));
        } else if (kind == 4) {
            // the predicate never suspends, so it answers at once
            this.operator = FlowKt.filter(upstream, (Function2) (value, continuation) -> value);
        } else {
            this.operator = FlowKt.filterNotNull(upstream);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.operator.collect(collector, continuation);
    }
}
