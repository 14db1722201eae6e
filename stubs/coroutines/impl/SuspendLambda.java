// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: create(completion, value) is create(value, completion) and resume is invokeSuspend; hands on to the real class.
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object resume(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
