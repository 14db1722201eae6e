@file:JvmName("ExamCallbacks")

package app.exam.screen

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrania.R

/**
 * The identification camera's confirm dialog (app.ui.UiLambda case 2 shows it over the preview
 * while the photos were sent back): confirming returns to capturing.
 */
@Composable
fun ConfirmDialog(onConfirm: () -> Any?, modifier: Modifier?) {
    AlertDialog(
        onDismissRequest = { onConfirm() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.identification_ok_button)) }
        },
        modifier = modifier ?: Modifier,
        title = { Text(stringResource(R.string.identification_revert_title)) },
        text = { Text(stringResource(R.string.identification_revert_description)) },
    )
}
