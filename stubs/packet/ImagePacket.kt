// Stands in for CameraX's Packet<byte[]> (an encoded image with its metadata) under the name CompatWrapper uses.
package packet

import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import metadata.ExifData

class ImagePacket(
    val data: ByteArray,
    val exif: ExifData?,
    val format: Int,
    val size: Size,
    val cropRect: Rect,
    val rotationDegrees: Int,
    val transform: Matrix,
    val captureResult: Any?,
)
