package material

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * The surface a dialog's content sits on (ComposableDispatchLambda kind 4 restarts it): a material3
 * dialog surface around the content. The dialog's window properties are the Dialog's business.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DialogSurface(modifier: Modifier, properties: DialogProperties, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier,
        shape = AlertDialogDefaults.shape,
        color = AlertDialogDefaults.containerColor,
        tonalElevation = AlertDialogDefaults.TonalElevation,
        content = content,
    )
}
