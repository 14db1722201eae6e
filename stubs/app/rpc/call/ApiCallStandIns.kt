// Stands in for Play services' internal API-call base (its type, callbacks and toStatus), the TaskApiCall spec, the client connection and the listener key under the names the call copies use; Play services is not in the build.
package app.rpc.call

import android.os.DeadObjectException
import android.os.RemoteException
import com.google.android.gms.common.api.Status

abstract class BaseApiCall(@JvmField val type: Int) {
    abstract fun shouldAutoResolve(connection: ClientConnection): Boolean

    abstract fun getFeatures(connection: ClientConnection): Array<K3.c_2>?

    abstract fun failWithStatus(status: Status)

    abstract fun failWithException(exception: RuntimeException)

    @Throws(DeadObjectException::class)
    abstract fun doExecute(connection: ClientConnection)

    abstract fun registerListener(registration: A.x_2, flag: Boolean)

    companion object {
        @JvmStatic
        fun toStatus(exception: RemoteException) = Status(19, exception.javaClass.simpleName + ": " + exception.localizedMessage, null)
    }
}

class ApiSpec(@JvmField val call: Any?, @JvmField val features: Any?, @JvmField val autoResolveMissingFeatures: Boolean)

class ClientConnection(@JvmField val client: Any?, @JvmField val listeners: MutableMap<Any?, Any?>)

class ListenerKey
