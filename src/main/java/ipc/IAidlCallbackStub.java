/*
 * Receiving side of IAidlCallback, wrapping a CompletionListener. It answers INTERFACE_TRANSACTION
 * with the descriptor, turns code 1 into onCompleted and so into callback.call, and hands other
 * codes to Binder.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IAidlCallbackStub extends Binder implements IAidlCallback {
    public final CompletionListener callback;

    public IAidlCallbackStub(CompletionListener callback) {
        super();
        this.callback = callback;
        // Registers this object for the descriptor, so a same-process queryLocalInterface returns
        // it instead of a proxy.
        attachInterface(this, "com.sydarel.examusvideolib.IAidlCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onCompleted() {
        this.callback.call();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The range runs from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, so
        // INTERFACE_TRANSACTION lies outside it and skips the token check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.sydarel.examusvideolib.IAidlCallback");
        }
        if (code == Binder.INTERFACE_TRANSACTION) {
            reply.writeString("com.sydarel.examusvideolib.IAidlCallback");
            return true;
        } else if (code == IBinder.FIRST_CALL_TRANSACTION) {
            onCompleted();
            reply.writeNoException();
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
