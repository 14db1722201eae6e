/*
 * Binder client for the second loader interface, with two calls that each send a wrapped context,
 * a module id, an int version and a second wrapped object, in that order, and read back one strong
 * binder as a WrappedObject. The two calls differ only in transaction code: 2 for the query and 3
 * for the create.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

import parcels.ParcelWriter;

import wrapper.ObjectWrapperStub;
import wrapper.WrappedObject;

public final class RemoteDynamiteLoaderV2Proxy extends BaseProxy {
    public RemoteDynamiteLoaderV2Proxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final WrappedObject queryModuleWithFallback(ObjectWrapperStub contextWrapper, String moduleId, int version, ObjectWrapperStub fallbackWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, fallbackWrapper);
        Parcel reply = transact(data, 2);
        // The binder has to be read before recycle hands the reply parcel back to the pool.
        WrappedObject result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final WrappedObject createModuleWithFallback(ObjectWrapperStub contextWrapper, String moduleId, int version, ObjectWrapperStub fallbackWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, fallbackWrapper);
        Parcel reply = transact(data, 3);
        WrappedObject result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
