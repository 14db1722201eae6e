@file:JvmName("ParagraphKt")

package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A paragraph of running text; color is a packed Color value, 0 for the style's colour. */
@Composable
fun Paragraph(modifier: Modifier, text: String, style: TextStyle? = null, color: Long = 0L) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        style = style ?: MaterialTheme.typography.bodyLarge,
    )
}
