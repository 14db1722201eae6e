/*
 * Suspension frame for OkioStorageConnection.d, whose storage, connection and shouldClose fields
 * survive suspension. invokeSuspend stores the resumed value, sets the sign bit of labelBits to
 * mark a resume, and re-enters d with a null first argument and this frame.
 */
package datastore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OkioStorageReadContinuation extends ContinuationImpl {
    public OkioStorageConnection storage;
    public c_2 connection;
    public boolean shouldClose;
    public Object result;
    public int labelBits;
    public final OkioStorageConnection outer;

    public OkioStorageReadContinuation(OkioStorageConnection okioStorageConnection, Continuation continuation) {
        super(continuation);
        this.outer = okioStorageConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.d(null, this);
    }
}
