// Stands in for material3's Surface under another name; colors are packed Color values.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceKit {
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape? = null,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonal: Float = 0f,
        shadow: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit
    ) {
        // A null shape becomes RectangleShape, which is also the shape material3's Surface uses
        // when none is given.
        Surface(modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonal.dp, shadow.dp, border, content)
    }
}
