package camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import app.logging.LoggerHolder.logger

/**
 * Starts the repeating request once the capture session is configured. The request is built only
 * then, by [createCaptureRequest], so it reads the recorder's state at that moment.
 */
class CameraSessionCallback(
    private val createCaptureRequest: () -> CaptureRequest,
) : CameraCaptureSession.StateCallback() {

    override fun onConfigured(session: CameraCaptureSession) {
        logger.info("Capture session configured")
        session.setRepeatingRequest(createCaptureRequest(), null, null)
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        logger.error("Capture session configuration failed")
    }
}
