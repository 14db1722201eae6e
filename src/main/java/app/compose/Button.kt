/*
 * Builds two text-bearing pieces for the screens: an outlined button that lays an optional icon, a
 * gap and the label in one row, and a body-large paragraph.
 */
package app.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A secondary action: a full-width outlined button with its label and an optional leading icon.
 */
@Composable
fun Button(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    icon: (@Composable () -> Any?)? = null,
) {
    // The enabled flag is passed straight through, so a disabled button does not run onClick.
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without an icon, the label starts at the row's edge and no 8 dp gap is left.
            if (icon != null) {
                icon()
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }
}

/**
 * Running text of a screen.
 */
@Composable
fun BodyText(text: String, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, so callers such as the dialog content can
    // pass null.
    Text(text = text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.bodyLarge)
}
