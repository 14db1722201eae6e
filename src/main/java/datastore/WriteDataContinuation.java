package datastore;

import c6.q_2;
import c6.w;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for OkioWriteScope.writeData. Its fields keep the current and next items
 * across suspension.
 */
public final class WriteDataContinuation extends ContinuationImpl {
    public q_2 current;
    public q_2 next;
    public w source;
    public Object result;
    public int labelBits;
    public final OkioWriteScope outer;

    public WriteDataContinuation(OkioWriteScope writeScope, Continuation continuation) {
        super(continuation);
        this.outer = writeScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so writeData continues from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.writeData(this, null);
    }
}
