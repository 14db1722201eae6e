@file:JvmName("q4_2")

package app.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A text followed by its action (the system check's SystemCheckButton: a label and a link button),
 * under the name it is called by (q4_2.b). The fourth parameter is always passed null.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun b(modifier: Modifier?, text: String, action: @Composable () -> Any?, trailing: (@Composable () -> Any?)?) {
    Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text)
        action()
    }
}
