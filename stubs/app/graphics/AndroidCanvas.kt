// Stands in for Compose's AndroidCanvas, internal in ui-graphics: internalCanvas hands on to the public nativeCanvas.
package app.graphics

import androidx.compose.ui.graphics.nativeCanvas

interface AndroidCanvas : androidx.compose.ui.graphics.Canvas {
    val internalCanvas: android.graphics.Canvas get() = nativeCanvas
}
