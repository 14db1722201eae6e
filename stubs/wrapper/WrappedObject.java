// Stands in for Play services' IObjectWrapper as the loader proxies name it: a binder interface.
package wrapper;

public interface WrappedObject extends android.os.IInterface {
}
