// Stands in for the Play services client and service proxy of WrappedTask's one-way call role (kind 24); Play services is not in the build.
package playclient

abstract class PlayClient : com.google.android.gms.common.internal.a_2()

abstract class PlayServiceStub(remote: android.os.IBinder, descriptor: String) : binder.BinderProxy(remote, descriptor)
