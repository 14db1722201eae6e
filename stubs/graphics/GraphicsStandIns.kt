// Stands in for ui-graphics' ColorFilter (holds the real one), FilterQuality's equality and the Android ImageBitmap (its bitmap) under the names the Painter copies use.
package graphics

class ColorFilter(val filter: androidx.compose.ui.graphics.ColorFilter)

object FilterQualityKt {
    @JvmStatic
    fun equalsImpl(first: Int, second: Int) = first == second
}

class ImageBitmap(@JvmField val bitmap: android.graphics.Bitmap)
