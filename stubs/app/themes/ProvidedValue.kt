// Stands in for foundation's IndicationModifier (private there) under an invented name: draws the content with the resolved indication.
@file:Suppress("DEPRECATION")

package app.themes

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ProvidedValue(private val value: ThemeValue) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(value.instance) { drawIndication() }
    }
}
