/*
 * Resumption object for the suspend call this$0.l. When resumed, it stores the result, sets the
 * top bit of label and calls l again, passing null and itself.
 */
package app.exam.ui;

import A5.N_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final N_2 this$0;

    public LoadContinuation(final N_2 this$0_arg, final Continuation completion) {
        super(completion);
        this.this$0 = this$0_arg;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, and OR-ing it in leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.this$0.l(null, this);
    }
}
