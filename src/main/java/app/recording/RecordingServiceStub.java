/*
 * Receiving end of the recording service's IPC interface. onTransact unpacks each incoming
 * transaction into typed arguments and calls the matching method, which then acts on the owning
 * RecordingService. initialize installs a RecordingController around the client's event sink, puts
 * the service in the foreground and, only if that succeeds, hands a StartRecordingCoroutine to
 * E_2.x. stop hands a StopServiceCoroutine to E_2.x. startScreenRecord adds a client Surface to
 * the service's camera processing core, and setSurface removes one. Callback binders from clients
 * are used directly when they are local to this process and are wrapped in proxies otherwise.
 */
package app.recording;

import control.RecordingController;

import Y4.h;
import Y4.m_2;

import app.exam.screen.H3_2;
import app.exam.screen.CaptureSessionCompat;

import app.recording.gl.AddOutputSurfaceCall;
import app.recording.gl.CameraProcessingCore;

import ipc.IAidlCallback;
import ipc.IAidlCallbackProxy;
import ipc.IIPCInteropEvents;
import ipc.IIPCInteropEventsProxy;
import ipc.IScreenRecordService;
import ipc.RecordingParams;

import h6.c_2;

import m5.i_2;

import x5.E_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Surface;

import com.sydarel.examusvideolib.service.RecordingService;
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore;

public final class RecordingServiceStub extends Binder implements IScreenRecordService {
    public static final int stubVersion = 0;
    public final RecordingService service;

    public RecordingServiceStub(RecordingService service) {
        this.service = service;
        // Registering under the descriptor makes queryLocalInterface return this object to callers
        // in the same process, so they skip the proxy and the parcel round trip.
        attachInterface(this, "com.sydarel.examusvideolib.IRecordingService");
    }

    @Override // android.os.Binder
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void setSurface(Surface surface, String surfaceId) {
        m_2 unit;
        i_2.f("surfaceKey", surfaceId);
        // A null surface is only logged, and nothing is removed.
        if (surface != null) {
            EGLProcessingCore eGLProcessingCore = this.service.cameraEGLProcessingCore;
            // An unset core ends in throw null, which Java raises as a NullPointerException on the
            // calling binder thread.
            if (eGLProcessingCore == null) {
                i_2.j("cameraEGLProcessingCore");
                throw null;
            }
            // The call removes the surface registered under surfaceId from the processing core.
            eGLProcessingCore.removeOutputSurface(surface, surfaceId);
            unit = m_2.a;
        } else {
            unit = null;
        }
        // unit is null only when surface was null, so this message is logged in exactly that case.
        if (unit == null) {
            c_2.a.b("Passed surface is null!");
        }
    }

    @Override
    public final void initialize(RecordingParams recordingParams, IIPCInteropEvents iIPCInteropEvents, IAidlCallback iAidlCallback) {
        m_2 unit = m_2.a;
        Object createFailure;
        // controller is a static field, so it is shared across service instances. It is replaced
        // on every initialize call, even when recordingParams is null and no recording starts.
        RecordingService.controller = new RecordingController(23, iIPCInteropEvents);
        if (recordingParams != null) {
            RecordingService recordingService = this.service;
            recordingService.getClass();
            c_2.a.a("startRecord() called with params = " + recordingParams);
            // Any Throwable from the foreground step is caught and stored in createFailure instead
            // of escaping onTransact. This includes the throw null for a missing
            // notificationProvider.
            try {
                CaptureSessionCompat notificationProvider = recordingService.notificationProvider;
                if (notificationProvider == null) {
                    i_2.j("notificationProvider");
                    throw null;
                }
                recordingService.startForeground(42, notificationProvider.B());
                createFailure = unit;
            } catch (Throwable th) {
                createFailure = H3_2.a(th);
            }
            Throwable exceptionOrNull = h.a(createFailure);
            // When the foreground step failed, the crash is reported and the shared controller is
            // stopped before returning.
            if (exceptionOrNull != null) {
                c_2.a.d(exceptionOrNull, "Recording crashed");
                RecordingController controller = RecordingService.controller;
                if (controller != null) {
                    controller.stop();
                }
            }
            // Recording starts only when the foreground step produced no throwable.
            if (h.a(createFailure) == null) {
                E_2.x(recordingService, null, null, new StartRecordingCoroutine(recordingService, recordingParams, iAidlCallback, null), 3);
                return;
            }
            return;
        }
        // Reached only when recordingParams is null. The controller installed above stays in
        // place.
        c_2.a.b("You should pass RecordingParams to start recording!");
    }

    @Override
    public final void stop(IAidlCallback iAidlCallback) {
        RecordingService recordingService = this.service;
        recordingService.getClass();
        // Stopping is not done inline. A StopServiceCoroutine carrying the callback is passed to
        // E_2.x together with the service.
        E_2.x(recordingService, null, null, new StopServiceCoroutine(recordingService, iAidlCallback, null), 3);
    }

    @Override
    public final void startScreenRecord(Surface surface, String surfaceId, int width, int height) {
        m_2 unit;
        i_2.f("surfaceKey", surfaceId);
        // As in setSurface, a null surface is only logged.
        if (surface != null) {
            CameraProcessingCore eGLProcessingCore = this.service.cameraEGLProcessingCore;
            if (eGLProcessingCore == null) {
                i_2.j("cameraEGLProcessingCore");
                throw null;
            }
            // The surface, its key and the requested width and height are packed into an
            // AddOutputSurfaceCall and passed to E_2.C.
            E_2.C(new AddOutputSurfaceCall(eGLProcessingCore, surface, surfaceId, width, height, null));
            unit = m_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            c_2.a.b("Passed surface is null!");
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Parcelable.Creator creator;
        Object createFromParcel;
        IIPCInteropEvents iIPCInteropEvents;
        IAidlCallbackProxy iAidlCallbackProxy;
        // Each user transaction must begin with the interface token. enforceInterface throws
        // SecurityException when the token does not match the descriptor.
        if (code >= Binder.FIRST_CALL_TRANSACTION && code <= Binder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.sydarel.examusvideolib.IRecordingService");
        }
        // Answers the descriptor query that clients use to identify the interface, without reading
        // further data.
        if (code == Binder.INTERFACE_TRANSACTION) {
            reply.writeString("com.sydarel.examusvideolib.IRecordingService");
            return true;
        }
        // Codes: 1 initialize, 2 stop, 3 startScreenRecord, 4 setSurface; anything
        // else goes to Binder.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    // Parcelable arguments are preceded by an int flag. Nonzero means an object
                    // follows, and zero means null.
                    Surface surface = data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null;
                    setSurface(surface, data.readString());
                    reply.writeNoException();
                } else {
                    Surface surface2 = data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null;
                    // Java evaluates arguments left to right, so the two readInt calls yield width
                    // and then height, in the order the client wrote them.
                    startScreenRecord(surface2, data.readString(), data.readInt(), data.readInt());
                    reply.writeNoException();
                }
            } else {
                // A null binder gives a null callback. A binder whose local interface is an
                // IAidlCallback is used directly. Any other binder is wrapped in a proxy that
                // forwards calls to it.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.sydarel.examusvideolib.IAidlCallback");
                    if (queryLocalInterface != null && (queryLocalInterface instanceof IAidlCallback)) {
                        createFromParcel = queryLocalInterface;
                    } else {
                        iAidlCallbackProxy = new IAidlCallbackProxy();
                        createFromParcel = iAidlCallbackProxy;
                        iAidlCallbackProxy.remote = readStrongBinder;
                    }
                } else {
                    createFromParcel = null;
                }
                stop((IAidlCallback) createFromParcel);
                reply.writeNoException();
            }
        } else {
            // RecordingParams uses the same nonzero-flag convention as the Surface arguments.
            if (data.readInt() != 0) {
                creator = RecordingParams.CREATOR;
                createFromParcel = creator.createFromParcel(data);
            } else {
                createFromParcel = null;
            }
            RecordingParams recordingParams = (RecordingParams) createFromParcel;
            // The events binder and then the callback binder are resolved the same way: the local
            // object when available, otherwise a proxy.
            IBinder readStrongBinder2 = data.readStrongBinder();
            if (readStrongBinder2 == null) {
                iIPCInteropEvents = null;
            } else {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.sydarel.examusvideolib.IIPCInteropEvents");
                if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof IIPCInteropEvents)) {
                    IIPCInteropEventsProxy iIPCInteropEventsProxy = new IIPCInteropEventsProxy();
                    iIPCInteropEvents = iIPCInteropEventsProxy;
                    iIPCInteropEventsProxy.remote = readStrongBinder2;
                } else {
                    iIPCInteropEvents = (IIPCInteropEvents) queryLocalInterface2;
                }
            }
            IBinder readStrongBinder3 = data.readStrongBinder();
            IAidlCallback iAidlCallback = null;
            if (readStrongBinder3 != null) {
                IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface("com.sydarel.examusvideolib.IAidlCallback");
                if (queryLocalInterface3 == null || !(queryLocalInterface3 instanceof IAidlCallback)) {
                    iAidlCallbackProxy = new IAidlCallbackProxy();
                    iAidlCallback = iAidlCallbackProxy;
                    iAidlCallbackProxy.remote = readStrongBinder3;
                } else {
                    iAidlCallback = (IAidlCallback) queryLocalInterface3;
                }
            }
            initialize(recordingParams, iIPCInteropEvents, iAidlCallback);
            reply.writeNoException();
        }
        // Returning true tells Binder the code was handled; unknown codes were already passed on
        // to super.
        return true;
    }
}
