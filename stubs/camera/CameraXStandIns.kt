// Stand in for CameraX's Quirks, camera-control listener and SessionConfig under the names CompatWrapper uses.
package camera

/** CameraX Quirks: the quirks that apply, looked up by class. */
class QuirkSet(private val quirks: List<Any> = emptyList()) {
    fun get(type: Class<*>): Any? = quirks.firstOrNull { type.isInstance(it) }
}

/** CameraX zoom and session-config queries of a camera. */
interface RequestListener {
    fun getMaxZoomRatio(): Float

    fun getMinZoomRatio(): Float

    fun getSessionConfig(): SessionSettings
}

/** CameraX SessionConfig. */
class SessionSettings
