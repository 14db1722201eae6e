// Stand in for CameraX's and Dagger's Preconditions and the pre-API-28 CameraCaptureSessionCompat under the names CompatWrapper uses.
package util

import android.hardware.camera2.CameraCaptureSession
import compat.SessionHandlerWrapper

/** CameraX Preconditions, and Dagger's checkNotNullFromProvides (notNull). */
object Checks {
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        check(expression) { message }
    }

    @JvmStatic
    fun <T> notNull(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)
}

/** CameraCaptureSessionCompat before API 28. */
class SessionCompatBase(val session: CameraCaptureSession, val handler: SessionHandlerWrapper)
