// Stands in for Compose's DrawScope as the Painter copies see it: it is the real interface; getSize() is its size packed, and drawImage(scope, image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, defaults) hands on to its drawImage.
package drawscope

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun getSize() = geometry.PackedOffset.pack(size.width, size.height)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun drawImage(scope: DrawScope, image: graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: graphics.ColorFilter?, filterQuality: Int, defaults: Int) =
            scope.drawImage(
                image.bitmap.asImageBitmap(), IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
                dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha = alpha, colorFilter = colorFilter?.filter,
                filterQuality = when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low },
            )
    }
}
