package camera

import android.hardware.camera2.CameraDevice

/**
 * Hands the camera's state changes to the recorder. Once [closed] is set, the recorder has
 * stopped: a camera that opens late is closed at once and no callback runs.
 */
class CameraStateCallback(
    private val onOpened: (CameraDevice) -> Unit,
    private val onDisconnected: () -> Unit,
    private val onError: () -> Unit,
) : CameraDevice.StateCallback() {

    @Volatile
    var closed = false

    override fun onOpened(camera: CameraDevice) {
        if (closed) {
            camera.close()
            return
        }
        onOpened.invoke(camera)
    }

    override fun onDisconnected(camera: CameraDevice) {
        camera.close()
        if (!closed) onDisconnected.invoke()
    }

    override fun onError(camera: CameraDevice, error: Int) {
        camera.close()
        if (!closed) onError.invoke()
    }
}
