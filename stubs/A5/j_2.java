// Stands in for kotlinx.coroutines.flow.FlowCollector under its short name (emit is "l"); a real FlowCollector.
package A5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
    // emit(value)
    Object l(Object value, c5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, c5.d_2.of(continuation));
    }
}
