/*
 * ServiceConnection with two modes picked by switchingField. Mode 0 serves an ExamController: on
 * connect the binder becomes an IScreenRecordService, either the local object from
 * queryLocalInterface or a new IpcProxy around the binder, and examState is set to a
 * ServiceConnected holding it; on disconnect examState becomes DISCONNECTED. Every other mode
 * serves a ServiceHost: each callback is logged and its work posted as a runnable to the host's
 * handler.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.exam.state.ServiceConnected;
import app.exam.state.ServiceState;
import app.exam.state.ServiceStatus;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.service.ConnectedRunnable;
import app.service.ServiceHost;
import app.service.ServiceRunnable;

import ipc.IpcProxy;
import ipc.IScreenRecordService;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.LoggerHolder;

public final class ServiceConnectionImpl implements ServiceConnection {

    /**
     * 0 selects the ExamController branches and any other value the ServiceHost ones; service must
     * have the matching type or the cast throws ClassCastException.
     */
    public final int switchingField;
    public final Object service;

    public ServiceConnectionImpl(int kind, Object obj) {
        this.switchingField = kind;
        this.service = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object obj = this.service;
        switch (switchingField) {
            case 0:
                Logger logger = LoggerHolder.logger;
                logger.log("onServiceConnected");
                MutableStateFlow impl = ((ExamController) obj).examState;
                Object expect;
                IScreenRecordService proxy;
                // The loop rebuilds the proxy and retries the swap until it succeeds, so whatever
                // state is current, BINDING or another, ends as ServiceConnected.
                do {
                    expect = impl.getValue();
                    ServiceState state = (ServiceState) expect;
                    int version = 0; // RecordingServiceStub.stubVersion; the stub waits for the recording service
                    if (iBinder == null) {
                        proxy = null;
                    } else {
                        IInterface iInterface = iBinder.queryLocalInterface("com.sydarel.examusvideolib.IRecordingService");
                        // In the same process queryLocalInterface returns the service object
                        // itself, so no proxy is needed.
                        if (iInterface != null && (iInterface instanceof IScreenRecordService)) {
                            proxy = (IScreenRecordService) iInterface;
                        } else {
                            IpcProxy ipcProxy = new IpcProxy();
                            proxy = ipcProxy;
                            ipcProxy.binder = iBinder;
                        }
                    }
                    // A null binder leaves proxy null, so this check throws NullPointerException
                    // before examState changes.
                    Intrinsics.checkNotNullExpressionValue(proxy, "asInterface(...)");
                } while (!impl.compareAndSet(expect, new ServiceConnected(proxy)));
                return;
            default:
                ServiceHost serviceHost = (ServiceHost) obj;
                serviceHost.logger.e("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // Posting a ConnectedRunnable moves the host's handling of the binder onto the
                // handler's thread instead of running it inside this callback.
                serviceHost.handler().post(new ConnectedRunnable(this, iBinder));
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object obj = this.service;
        switch (switchingField) {
            case 0:
                Logger logger = LoggerHolder.logger;
                logger.log("onServiceDisconnected");
                MutableStateFlow impl = ((ExamController) obj).examState;
                Object expect;
                do {
                    expect = impl.getValue();
                    ServiceState state = (ServiceState) expect;
                } while (!impl.compareAndSet(expect, ServiceStatus.DISCONNECTED));
                return;
            default:
                ServiceHost serviceHost = (ServiceHost) obj;
                serviceHost.logger.e("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                serviceHost.handler().post(new ServiceRunnable(1, this));
                return;
        }
    }
}
