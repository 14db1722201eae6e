package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A section heading; the same text as a screen title.
 */
@Composable
fun Heading(text: String, modifier: Modifier = Modifier, centered: Boolean = false, style: TextStyle? = null) {
    Title(text, modifier, centered, style)
}
