// Stands in for the graphics-layer block of Compose's Modifier.blur under another name: a blur render effect, clipped when asked.
package effects

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TileMode

class LayerEffect(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val rx = radiusX * density
            val ry = radiusY * density
            renderEffect = if (rx > 0f && ry > 0f) BlurEffect(rx, ry, mode(tileMode)) else null
            this.clip = this@LayerEffect.clip
        }
    }

    private fun mode(value: Int): TileMode = when (value) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
}
