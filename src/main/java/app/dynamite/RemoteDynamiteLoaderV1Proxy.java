/*
 * Client side of a binder interface for querying and creating modules. Each method packs a wrapped
 * context, a module id and a version or flag into a parcel, sends it with a fixed transaction
 * code, and turns the strong binder in the reply into a WrappedObject. The write order in each
 * method must match the order in which the remote side reads the parcel. The reply is recycled
 * only after the binder has been read from it.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

import parcels.ParcelWriter;

import wrapper.ObjectWrapperStub;
import wrapper.WrappedObject;

public final class RemoteDynamiteLoaderV1Proxy extends BaseProxy {
    public RemoteDynamiteLoaderV1Proxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final WrappedObject queryModule(ObjectWrapperStub contextWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transact(data, 2);
        WrappedObject result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Uses the same layout as queryModule plus a second wrapped object written last, and sends it
     * with code 8.
     */
    public final WrappedObject queryModuleWithFallback(ObjectWrapperStub contextWrapper, String moduleId, int version, ObjectWrapperStub fallbackWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, fallbackWrapper);
        Parcel reply = transact(data, 8);
        WrappedObject result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Parcel layout is identical to queryModule; only the transaction code, 4, differs.
     */
    public final WrappedObject createModule(ObjectWrapperStub contextWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transact(data, 4);
        WrappedObject result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Writes the flag as an int, 1 or 0, followed by a long where the other calls write an int
     * version, and sends it with code 7.
     */
    public final WrappedObject createModuleAtVersion(ObjectWrapperStub contextWrapper, String moduleId, boolean flag, long value) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transact(data, 7);
        WrappedObject result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
