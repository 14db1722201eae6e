/*
 * Declares four remote calls: initialize with RecordingParams and two callbacks, stop with a
 * callback, setSurface, and startScreenRecord with a surface, an id and a size. Each may throw
 * RemoteException.
 */
package ipc;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface IScreenRecordService extends IInterface {
    void initialize(RecordingParams screenRecordParams,
                    IIPCInteropEvents eventsCallback,
                    IAidlCallback completionCallback) throws RemoteException;

    void stop(IAidlCallback callback) throws RemoteException;

    void setSurface(Surface surface, String surfaceId) throws RemoteException;

    void startScreenRecord(Surface surface, String videoId, int width, int height) throws RemoteException;
}
