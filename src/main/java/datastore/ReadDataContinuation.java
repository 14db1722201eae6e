/*
 * Suspension frame for the static c_2.f, whose store and lock fields outlive suspension.
 * invokeSuspend records the resumed value, flags a resume in the sign bit of labelBits, and calls
 * c_2.f with dataStore and this frame.
 */
package datastore;

import c6.x_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadDataContinuation extends ContinuationImpl {
    public c_2 store;
    public x_2 lock;
    public Object result;
    public int labelBits;
    public final c_2 dataStore;

    public ReadDataContinuation(c_2 dataStore, Continuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return c_2.f(this.dataStore, this);
    }
}
