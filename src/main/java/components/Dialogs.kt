@file:JvmName("DialogsKt")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrania.R

/**
 * A dialog with a title and a text (the agreement's rules where no bottom sheet is used); it
 * closes through onDismiss, from its close button or from outside the dialog.
 */
@Composable
fun InfoDialog(title: String, text: String, onDismiss: () -> Any?, modifier: Modifier?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        modifier = modifier ?: Modifier,
        title = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                CloseButton(stringResource(R.string.close_button), onDismiss, null)
            }
        },
        text = { Text(text, Modifier.verticalScroll(rememberScrollState())) },
    )
}

/** The close button of a dialog, under the signature its restart lambda calls. */
fun DialogIconButton(changed: Int, composer: Composer, contentDescription: String, onClick: () -> Any?, modifier: Modifier?) =
    composeWith(composer, changed) { CloseButton(contentDescription, onClick, modifier) }

/** An icon button with the close icon, described by contentDescription. */
@Composable
fun CloseButton(contentDescription: String, onClick: () -> Any?, modifier: Modifier?) {
    IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        Icon(Icons.Filled.Close, contentDescription = contentDescription)
    }
}
