/*
 * Wraps a no-argument function as a CompletionListener for IPC: call runs the function, asBinder
 * returns a new IAidlCallbackStub around this adapter each time, and onCompleted does nothing.
 */
package app.analytics;

import android.os.IBinder;

import ipc.CompletionListener;
import ipc.IAidlCallbackStub;

import kotlin.jvm.functions.Function0;

public final class RemoteCallbackAdapter implements CompletionListener {

    public final Function0 callback;

    public RemoteCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final IBinder asBinder() {
        return new IAidlCallbackStub(this);
    }

    @Override
    public final void call() {
        callback.invoke();
    }

    @Override
    public final void onCompleted() {
    }
}
