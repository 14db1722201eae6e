/*
 * Sending side of IIPCInteropEvents. Each method writes the interface token and its argument into
 * a pooled parcel, transacts over remote with a fixed code, waits for the reply and rethrows any
 * exception the receiver wrote there. The codes are 1 for onCode, 2 for onMessage and 3 for
 * onFinished. Together with the argument order they form the wire contract, so changing one on
 * this side alone breaks the exchange.
 */
package ipc;

import android.os.IBinder;
import android.os.Parcel;

public final class IIPCInteropEventsProxy implements IIPCInteropEvents {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    @Override
    public final void onMessage(String message) {
        try {
            Parcel dataParcel = Parcel.obtain();
            Parcel replyParcel = Parcel.obtain();
            try {
                dataParcel.writeInterfaceToken("com.sydarel.examusvideolib.IIPCInteropEvents");
                // A null message is written as a null string rather than failing.
                dataParcel.writeString(message);
                remote.transact(2, dataParcel, replyParcel, 0);
                replyParcel.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                replyParcel.recycle();
                dataParcel.recycle();
            }
        } catch (Throwable thrown) {
            // RemoteException and exceptions rethrown by readException leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFinished() {
        try {
            Parcel dataParcel = Parcel.obtain();
            Parcel replyParcel = Parcel.obtain();
            try {
                dataParcel.writeInterfaceToken("com.sydarel.examusvideolib.IIPCInteropEvents");
                // Only the token is sent, because this call has no argument.
                remote.transact(3, dataParcel, replyParcel, 0);
                replyParcel.readException();
            } finally {
                replyParcel.recycle();
                dataParcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCode(int code) {
        try {
            Parcel dataParcel = Parcel.obtain();
            Parcel replyParcel = Parcel.obtain();
            try {
                dataParcel.writeInterfaceToken("com.sydarel.examusvideolib.IIPCInteropEvents");
                dataParcel.writeInt(code);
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
