// Stand in for CameraX's camera2 CaptureSession, its state listener and its states under the names CompatWrapper uses.
package session

/** The session opener with its pending open requests. */
class SessionOpener {
    val pending = ArrayList<Any>()
}

/** CaptureSession: its lock, opener and state. */
interface SessionHolder {
    val lock: Any
    val opener: SessionOpener
    val state: Any

    fun abort()
}

/** FutureCallback of a session open. */
interface SessionStateListener {
    fun onComplete(obj: Any?)

    fun onError(code: Int)

    fun onOpenFailed(throwable: Throwable)

    fun onReleased()

    fun onStateChanged(state: Int)
}

/** CaptureSession.State helpers. */
object SessionStates {
    @JvmStatic
    fun ordinalOf(state: Any): Int = (state as Enum<*>).ordinal

    @JvmStatic
    fun nameOf(state: Any): String = (state as Enum<*>).name
}
