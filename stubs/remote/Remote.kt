// Stands in for the Play services client parts that WrappedTask's remote-call roles use (the API and client, the request parcelable, the service's binder proxy, the result forwarder sent as a binder callback); Play services is not in the build.
package remote

interface RemoteApi

abstract class RemoteClient : com.google.android.gms.common.internal.a_2()

interface RemoteRequest : android.os.Parcelable

abstract class RemoteServiceStub(remote: android.os.IBinder, descriptor: String) : binder.BinderProxy(remote, descriptor)

class ResultForwarder(@JvmField val source: tasks.CompletionSource) : android.os.Binder(), android.os.IInterface {
    override fun asBinder() = this
}
