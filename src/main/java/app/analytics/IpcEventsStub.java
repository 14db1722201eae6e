/*
 * Binder receiver that turns incoming transactions into events on the controller's two event
 * managers. Code 1 carries an int and becomes a CodeEvent, code 2 carries a string and becomes an
 * ErrorEvent around a new Throwable with that message, and code 3 has no payload and posts
 * ExamFinishedEvent to the internal manager. Other codes go to Binder's own handling.
 */
package app.analytics;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.events.CodeEvent;
import app.events.ErrorEvent;

import app.events.internal.ExamFinishedEvent;

import ipc.IIPCInteropEvents;

public final class IpcEventsStub extends Binder implements IIPCInteropEvents {

    public final ExamController service;

    public IpcEventsStub(ExamController service) {
        super();
        this.service = service;
        // Registering under the descriptor lets queryLocalInterface in the same process return
        // this object directly.
        attachInterface(this, "com.sydarel.examusvideolib.IIPCInteropEvents");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onMessage(String message) {
        service.eventManager.post(new ErrorEvent(new Throwable(message)));
    }

    @Override
    public final void onFinished() {
        service.internalEventManager.post(ExamFinishedEvent.INSTANCE);
    }

    @Override
    public final void onCode(int code) {
        service.eventManager.post(new CodeEvent(code));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Calls in the user transaction range must come from this interface.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.sydarel.examusvideolib.IIPCInteropEvents");
        }
        // This one code is answered by writing the descriptor string into the reply, without
        // reading any data.
        if (code != 1598968902) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    onFinished();
                    // Writing the no-exception status lets the caller's side read the call as
                    // successful.
                    reply.writeNoException();
                } else {
                    // A null string gives an ErrorEvent whose Throwable has no message.
                    String message = data.readString();
                    onMessage(message);
                    reply.writeNoException();
                }
            } else {
                int event = data.readInt();
                onCode(event);
                reply.writeNoException();
            }
            return true;
        }
        reply.writeString("com.sydarel.examusvideolib.IIPCInteropEvents");
        return true;
    }
}
