// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: o(completion, value) is create(value, completion), r(result) invokeSuspend; a real coroutine frame (ContinuationImpl), which launch runs through create.
package e5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements c5.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    // a lambda of two parameters has no create, as in the real class
    public c5.d_2 o(c5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(c5.d_2.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
