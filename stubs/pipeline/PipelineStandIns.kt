// Stand in for CameraX's image-capture pipeline input (Image2JpegBytes.In) and its processing node under the names CompatWrapper uses.
package pipeline

import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import metadata.ExifData

/** Packet<ImageProxy>: an image with the metadata it was captured with. */
class ImageInputPacket(
    val data: Any,
    val exif: ExifData?,
    val format: Int,
    val size: Size,
    val cropRect: Rect,
    val rotationDegrees: Int,
    val transform: Matrix,
    val captureResult: Any?,
)

/** Image2JpegBytes.In: the packet and the JPEG quality. */
class JpegInput(val packet: ImageInputPacket, val quality: Int)

/** A processing node of the capture pipeline. */
class ProcessingStage
