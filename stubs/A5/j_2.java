// Stands in for kotlinx.coroutines.flow.FlowCollector under its generated name (emit is "l"); a real FlowCollector.
package A5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
    // emit(value)
    Object l(Object value, c5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        c5.d_2 cont = continuation instanceof c5.d_2 ? (c5.d_2) continuation : new c5.d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        return l(value, cont);
    }
}
