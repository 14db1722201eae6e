// Stand in for Compose UI's DrawStyle (g_2: holds the real one) and DrawScope (d_2: the real interface; k is drawRect(color, style), the colour packed) under their short names.
package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class g_2(@JvmField val style: DrawStyle)

interface d_2 : DrawScope {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun k(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, style: g_2, defaults: Int) =
            scope.drawRect(Color(color.toULong()), style = style.style)
    }
}
