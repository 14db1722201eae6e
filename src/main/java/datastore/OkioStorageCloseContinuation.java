package datastore;

import c6.q_2;
import c6.w;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for OkioStorageScope.closeAll. Its fields keep the current and next items
 * across suspension.
 */
public final class OkioStorageCloseContinuation extends ContinuationImpl {
    public q_2 current;
    public q_2 next;
    public w source;
    public Object result;
    public int labelBits;
    public final OkioStorageScope outer;

    public OkioStorageCloseContinuation(OkioStorageScope sharedFileIO, Continuation continuation) {
        super(continuation);
        this.outer = sharedFileIO;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so closeAll continues from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.closeAll(this, null);
    }
}
