// Stand in for CameraX's ImageProxy, its planes, ImageCaptureException and the flash-mode holder under the names CompatWrapper uses.
package image

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference

/** ImageCaptureException. */
class CaptureFailedException(message: String, cause: Throwable?) : Exception(message, cause)

/** ImageProxy.PlaneProxy. */
interface PlaneFrame {
    fun buffer(): ByteBuffer
}

/** ImageProxy: an image with its planes. */
interface ImageFrame : AutoCloseable {
    fun planes(): Array<PlaneFrame>
}

/** The holder of a pending and a current flash mode. */
interface ModeHolder {
    val pendingMode: AtomicReference<Int?>

    fun currentMode(): Int

    fun applyMode()
}
