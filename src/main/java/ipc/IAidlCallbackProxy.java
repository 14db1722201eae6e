/*
 * Sending side of IAidlCallback. onCompleted writes the interface token into a pooled parcel,
 * transacts over remote, and rethrows any exception the receiver wrote into the reply.
 */
package ipc;

import android.os.IBinder;
import android.os.Parcel;

public final class IAidlCallbackProxy implements IAidlCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onCompleted() {
        try {
            Parcel dataParcel = Parcel.obtain();
            Parcel replyParcel = Parcel.obtain();
            try {
                dataParcel.writeInterfaceToken("com.sydarel.examusvideolib.IAidlCallback");
                // Code 1 is FIRST_CALL_TRANSACTION, which IAidlCallbackStub maps to onCompleted,
                // and flags 0 make the call wait for the reply.
                remote.transact(1, dataParcel, replyParcel, 0);
                replyParcel.readException();
            } finally {
                replyParcel.recycle();
                dataParcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
