/*
 * Suspension frame for OkioStorageConnection.c, keeping storage, data, path and connection across
 * suspension. On resume, invokeSuspend saves the value, sets the sign bit of labelBits and calls c
 * again with a null first argument and this frame.
 */
package datastore;

import c6.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OkioStorageWriteContinuation extends ContinuationImpl {
    public OkioStorageConnection storage;
    public Object data;
    public v_2 path;
    public Object connection;
    public Object result;
    public int labelBits;
    public final OkioStorageConnection outer;

    public OkioStorageWriteContinuation(OkioStorageConnection okioStorageConnection, Continuation continuation) {
        super(continuation);
        this.outer = okioStorageConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.c(null, this);
    }
}
