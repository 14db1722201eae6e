// Stands in for Play services' base binder proxy under the name WrappedTask uses: the base proxy, with transactOneway sending a one-way call.
package binder;

public abstract class BinderProxy extends BaseProxy {
    public BinderProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final void transactOneway(android.os.Parcel data, int code) throws android.os.RemoteException {
        try {
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
