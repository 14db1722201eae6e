/*
 * Wraps one API call so it can run against a ClientConnection and report its outcome through
 * completer. doExecute passes the connection's client and completer to the q method of
 * options.call's N. A DeadObjectException goes back to the caller untouched. Other remote failures
 * become a Status and go through failWithStatus, while runtime failures go straight to
 * completer.a. registerListener records completer in the registration's map and attaches a removal
 * listener to completer's a.
 */
package app.rpc.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiMethodCall extends BaseApiCall {
    public final f4.e_2 completer;
    public final ApiSpec options;
    public final D4.a_2 holder;

    public ApiMethodCall(int callType, ApiSpec apiSpec, f4.e_2 completionSource, D4.a_2 holder) {
        super(callType);
        this.completer = completionSource;
        this.options = apiSpec;
        this.holder = holder;
        // The combination is rejected when the object is built, so no instance pairs call type 2
        // with auto-resolving features.
        if (callType == 2 && apiSpec.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override // app.rpc.call.BaseApiCall
    public final boolean shouldAutoResolve(ClientConnection clientConnection) {
        return this.options.autoResolveMissingFeatures;
    }

    @Override // app.rpc.call.BaseApiCall
    public final K3.c_2[] getFeatures(ClientConnection clientConnection) {
        return (K3.c_2[]) this.options.features;
    }

    @Override // app.rpc.call.BaseApiCall
    public final void failWithStatus(Status status) {
        // Dereferences holder, so a null holder throws NullPointerException before completer is
        // reached.
        this.holder.getClass();
        // A non-null status.P selects the L3.k_2 wrapper, and any other status is wrapped in
        // L3.d_2.
        this.completer.a(status.P != null ? new L3.k_2(status) : new L3.d_2(status));
    }

    @Override // app.rpc.call.BaseApiCall
    public final void failWithException(RuntimeException runtimeException) {
        this.completer.a(runtimeException);
    }

    @Override // app.rpc.call.BaseApiCall
    public final void doExecute(ClientConnection clientConnection) throws DeadObjectException {
        try {
            ((E4.c_2) ((E4.c_2) this.options.call).N).q(clientConnection.client, this.completer);
        } catch (DeadObjectException deadObjectException) {
            // This catch must come before the RemoteException catch because DeadObjectException is
            // a subclass of it. completer is left untouched, and the caller handles the exception.
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            failWithStatus(toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            this.completer.a(runtimeException);
        }
    }

    @Override // app.rpc.call.BaseApiCall
    public final void registerListener(A.x_2 listenerRegistration, boolean flag) {
        Boolean value = Boolean.valueOf(flag);
        Map map = (Map) listenerRegistration.O;
        f4.e_2 task = this.completer;
        // The entry is keyed by completer itself and holds the flag passed in.
        map.put(task, value);
        f4.h taskHost = task.a;
        // The removal object is built from the same registration and completer, then wrapped with
        // executor f4.f_2.a and attached through taskHost.b.A before k() is called.
        A.x_2 removal = new A.x_2(13, listenerRegistration, task, false);
        taskHost.getClass();
        C.h executor = f4.f_2.a;
        f4.g_2 completionListener = new f4.g_2(executor, removal);
        taskHost.b.A(completionListener);
        taskHost.k();
    }
}
