// Stands in for Compose's BitmapPainter under its short name: (image, srcOffset, srcSize) as packed longs, h the filter quality (1 = Low, the default); drawing hands on to the real BitmapPainter.
package C0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

class a_2(private val image: ImageBitmap, private val srcOffset: Long, private val srcSize: Long) : Painter() {
    @JvmField
    var h: Int = 1

    private fun painter() = BitmapPainter(
        image,
        IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        if (h == 0) FilterQuality.None else if (h == 2) FilterQuality.Medium else if (h == 3) FilterQuality.High else FilterQuality.Low,
    )

    override val intrinsicSize get() = IntSize((srcSize shr 32).toInt(), srcSize.toInt()).toSize()

    override fun DrawScope.onDraw() {
        with(painter()) { draw(size) }
    }
}
