/*
 * A call of type 4 that removes one listener key from the connection's listeners map and then
 * passes Boolean.FALSE to completer.a.i. It never asks for auto-resolution, reports no features
 * and registers nothing. Unlike ApiMethodCall, a DeadObjectException first fails completer with a
 * converted Status and is then rethrown.
 */
package app.rpc.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerUnregisterCall extends BaseApiCall {
    public final f4.e_2 completer;
    public final ListenerKey listenerKey;

    public ListenerUnregisterCall(ListenerKey listenerKey, f4.e_2 completionSource) {
        // The call type is fixed at 4 and cannot be chosen by callers.
        super(4);
        this.completer = completionSource;
        this.listenerKey = listenerKey;
    }

    @Override // app.rpc.call.BaseApiCall
    public final boolean shouldAutoResolve(ClientConnection clientConnection) {
        clientConnection.listeners.get(this.listenerKey);
        return false;
    }

    @Override // app.rpc.call.BaseApiCall
    public final K3.c_2[] getFeatures(ClientConnection clientConnection) {
        clientConnection.listeners.get(this.listenerKey);
        return null;
    }

    @Override // app.rpc.call.BaseApiCall
    public final void failWithStatus(Status status) {
        this.completer.a(new L3.d_2(status));
    }

    @Override // app.rpc.call.BaseApiCall
    public final void failWithException(RuntimeException runtimeException) {
        this.completer.a(runtimeException);
    }

    @Override // app.rpc.call.BaseApiCall
    public final void doExecute(ClientConnection clientConnection) throws DeadObjectException {
        try {
            removeListener(clientConnection);
        } catch (DeadObjectException deadObjectException) {
            // completer gets the failure first, so it is settled even though the caller also sees
            // the rethrown exception.
            failWithStatus(BaseApiCall.toStatus(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            // Any other remote failure is converted to a Status and is not rethrown.
            failWithStatus(BaseApiCall.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            this.completer.a(runtimeException);
        }
    }

    @Override // app.rpc.call.BaseApiCall
    public final void registerListener(A.x_2 listenerRegistration, boolean flag) {
    }

    public final void removeListener(ClientConnection clientConnection) throws RemoteException {
        // The key is removed before completer is settled, so anything reacting to FALSE already
        // sees the listener gone.
        clientConnection.listeners.remove(this.listenerKey);
        this.completer.a.i(Boolean.FALSE);
    }
}
