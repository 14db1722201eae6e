// Stands in for the device's front camera (Robolectric's camera service lists none, and its capture sessions deliver no frames): one front-facing camera, whose repeating request draws a picture of its own, a light disc crossing a colour gradient, into the request's surfaces 15 times a second while they are open.
package device

import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.os.Handler
import kotlin.concurrent.thread
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager

@Implements(CameraManager::class)
class ShadowFrontCamera : ShadowCameraManager() {
    @Implementation
    override fun getCameraIdList(): Array<String> {
        if (super.getCameraIdList().isEmpty()) {
            addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics().also { shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_FRONT) })
        }
        return super.getCameraIdList()
    }
}

@Implements(value = CameraCaptureSessionImpl::class, isInAndroidSdk = false)
class ShadowFrontCameraSession : ShadowCameraCaptureSessionImpl() {
    @Implementation
    override fun setRepeatingRequest(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        val targets = request.targets
        thread(isDaemon = true, name = "front camera") {
            var frame = 0
            while (targets.any(Frames::open)) {
                val picture = picture(frame++)
                targets.forEach { Frames.post(it, picture) }
                Thread.sleep(1000L / 15)
            }
        }
        return super.setRepeatingRequest(request, callback, handler)
    }

    private fun picture(frame: Int): Bitmap = Bitmap.createBitmap(IntArray(WIDTH * HEIGHT) { i ->
        val (x, y) = i % WIDTH to i / WIDTH
        val (dx, dy) = (x - frame * 2 % WIDTH) to (y - HEIGHT / 2)
        if (dx * dx + dy * dy < 400) Color.rgb(240, 200, 160) else Color.rgb(x * 255 / WIDTH, y * 255 / HEIGHT, 128)
    }, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)

    private companion object {
        const val WIDTH = 160
        const val HEIGHT = 120
    }
}
