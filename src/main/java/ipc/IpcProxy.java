/*
 * Sends each recording-service call to a service in another process through the Binder. Each
 * method packs its arguments into a pooled Parcel after the interface token, calls transact on
 * binder with its own code and waits for the reply. It then reads back any exception the remote
 * side wrote into that reply. Both parcels are recycled in a finally block on success and failure
 * alike, and any throwable leaves the method unwrapped through sneakyThrow.
 */
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.view.Surface;

/**
 * Calling side of IRecordingService for a service in another process. binder must be set before
 * any call. The codes match RecordingServiceStub.onTransact: 1 initialize, 2 stop,
 * 3 startScreenRecord, 4 setSurface.
 */
public final class IpcProxy implements IScreenRecordService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        // Returns the field as it is, so this is null until binder is assigned.
        return this.binder;
    }

    @Override
    public final void initialize(RecordingParams screenRecordParams, IIPCInteropEvents eventsCallback, IAidlCallback completionCallback) {
        try {
            // Parcels come from a shared pool, and each one obtained must be recycled exactly
            // once, which the finally below does.
            Parcel dataParcel = Parcel.obtain();
            Parcel replyParcel = Parcel.obtain();
            try {
                // By AIDL convention the receiving stub checks this token before it reads any
                // argument, so the string must match the one the stub expects.
                dataParcel.writeInterfaceToken("com.sydarel.examusvideolib.IRecordingService");
                // A nullable parcelable goes as an int flag and then the object.
                if (screenRecordParams != null) {
                    dataParcel.writeInt(1);
                    screenRecordParams.writeToParcel(dataParcel, 0);
                } else {
                    dataParcel.writeInt(0);
                }
                // Callbacks travel as binder references, null when they are absent, so the service
                // can call back into this process.
                dataParcel.writeStrongBinder(eventsCallback != null ? eventsCallback.asBinder() : null);
                dataParcel.writeStrongBinder(completionCallback != null ? completionCallback.asBinder() : null);
                // Flags 0 makes this a synchronous call, so transact blocks until the service has
                // filled replyParcel.
                binder.transact(1, dataParcel, replyParcel, 0);
                // Rethrows here, as a local exception, any exception the service recorded in the
                // reply.
                replyParcel.readException();
            } finally {
                // After these two calls neither parcel may be touched again.
                replyParcel.recycle();
                dataParcel.recycle();
            }
        } catch (Throwable thrown) {
            // A RemoteException from a dead binder and any unchecked exception pass through
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void stop(IAidlCallback callback) {
        try {
            Parcel dataParcel = Parcel.obtain();
            Parcel replyParcel = Parcel.obtain();
            try {
                dataParcel.writeInterfaceToken("com.sydarel.examusvideolib.IRecordingService");
                // Under code 2 the only argument is the callback binder.
                dataParcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
                binder.transact(2, dataParcel, replyParcel, 0);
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
    public final void startScreenRecord(Surface surface, String videoId, int width, int height) {
        try {
            Parcel dataParcel = Parcel.obtain();
            Parcel replyParcel = Parcel.obtain();
            try {
                dataParcel.writeInterfaceToken("com.sydarel.examusvideolib.IRecordingService");
                // Written in the order the stub reads them: surface, key, then the two ints.
                if (surface != null) {
                    dataParcel.writeInt(1);
                    surface.writeToParcel(dataParcel, 0);
                } else {
                    dataParcel.writeInt(0);
                }
                // writeString also accepts null, and the stub reads it back with the matching
                // readString.
                dataParcel.writeString(videoId);
                // The width and height are written as raw ints with no range check, so the service
                // receives whatever the caller passed.
                dataParcel.writeInt(width);
                dataParcel.writeInt(height);
                binder.transact(3, dataParcel, replyParcel, 0);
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
    public final void setSurface(Surface surface, String surfaceId) {
        try {
            Parcel dataParcel = Parcel.obtain();
            Parcel replyParcel = Parcel.obtain();
            try {
                dataParcel.writeInterfaceToken("com.sydarel.examusvideolib.IRecordingService");
                if (surface != null) {
                    dataParcel.writeInt(1);
                    surface.writeToParcel(dataParcel, 0);
                } else {
                    dataParcel.writeInt(0);
                }
                // The surface flag form is the same as in startScreenRecord; only the trailing
                // string and the code 4 differ.
                dataParcel.writeString(surfaceId);
                binder.transact(4, dataParcel, replyParcel, 0);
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
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
