// Stands in for kotlin.coroutines.Continuation under its short name; it is the real interface: n(value) resumes with the value (a failure as ResultKt.createFailure gives it); of(continuation) gives a continuation as this type.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    default void n(Object value) {
        resumeWith(value);
    }

    static d_2 of(Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
