// Stand in for CameraX's Preconditions and the pre-API-28 CameraCaptureSessionCompat under the names CompatWrapper uses.
package util

import android.hardware.camera2.CameraCaptureSession
import compat.SessionHandlerWrapper

/** CameraX Preconditions. */
object Checks {
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        check(expression) { message }
    }
}

/** CameraCaptureSessionCompat before API 28. */
class SessionCompatBase(val session: CameraCaptureSession, val handler: SessionHandlerWrapper)
