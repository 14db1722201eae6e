// Stands in for Play services' IObjectWrapper.Stub as the loader proxies name it: asInterface gives a binder's local wrapper, or the binder as one.
package wrapper;

import android.os.IBinder;

public abstract class ObjectWrapperStub extends android.os.Binder implements WrappedObject {
    public static WrappedObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof WrappedObject ? (WrappedObject) local : () -> binder;
    }
}
