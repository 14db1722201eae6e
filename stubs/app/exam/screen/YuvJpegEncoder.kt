// Stands in for CameraX's ImageUtil.yuvImageToJpegByteArray under the name CompatWrapper uses; there is no CameraX here, so encoding fails.
package app.exam.screen

import android.graphics.Rect
import codec.EncodeException
import image.ImageFrame

object YuvJpegEncoder {
    @JvmStatic
    @Throws(EncodeException::class)
    fun encode(image: ImageFrame, cropRect: Rect, quality: Int, rotationDegrees: Int): ByteArray =
        throw EncodeException("YUV to JPEG encoding is not available")
}
