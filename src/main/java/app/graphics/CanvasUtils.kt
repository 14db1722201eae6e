/*
 * Unwraps a Compose canvas to its platform canvas and exposes one shared platform Canvas.
 */
package app.graphics

import android.graphics.Canvas
import app.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {
    fun unwrapCanvas(composeCanvas: ComposeCanvas): Canvas {
        // Throws ClassCastException for any other canvas type.
        return (composeCanvas as AndroidCanvas).internalCanvas
    }

    val sharedCanvas = Canvas()
}
