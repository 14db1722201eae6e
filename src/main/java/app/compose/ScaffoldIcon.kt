/*
 * Draws a screen's title as a single Text, styled with the theme's headlineSmall unless a style is
 * passed; Heading calls straight into this.
 */
package app.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * The title of a screen; centered when asked to.
 */
@Composable
fun Title(text: String, modifier: Modifier = Modifier, centered: Boolean = false, style: TextStyle? = null) {
    // When centered is false, textAlign stays null, so the text keeps the alignment of its style.
    Text(
        text = text,
        modifier = modifier,
        textAlign = if (centered) TextAlign.Center else null,
        style = style ?: MaterialTheme.typography.headlineSmall,
    )
}
