/*
 * Shows the photo just taken and lets the user send it or retake it, driven by
 * IdentificationViewModel. The route collects the view model's state and wraps three of its
 * actions as SytarelAction kinds 11, 12 and 13, then hands them to a stateless content composable.
 * The content draws the header, the bitmap, two buttons that are disabled while isUploadingPhoto
 * is true, and an error dialog while isErrorDialogVisible is true. System back runs the same
 * action as retake.
 */
@file:JvmName("ExamIdentityKt")

package app.exam.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.photo.capture.IdentificationResultState
import app.photo.capture.IdentificationViewModel
import app.ui.SytarelAction
import com.belrania.R

/**
 * The identification result route: the state of IdentificationViewModel, send (SytarelAction 11),
 * retake (SytarelAction 12, back to the camera) and the error dialog's dismiss (SytarelAction 13).
 */
@Composable
fun IdentificationScreen(modifier: Modifier, viewModel: IdentificationViewModel) {
    // collectAsState recomposes this route each time the view model publishes a new state.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so recompositions reuse the same action instances and a new view
    // model gets new ones.
    val onSend = remember(viewModel) { SytarelAction(11, viewModel) }
    val onRetake = remember(viewModel) { SytarelAction(12, viewModel) }
    val onDismissError = remember(viewModel) { SytarelAction(13, viewModel) }
    IdentificationResultContent(state, onSend, onRetake, onDismissError, modifier)
}

/** The photo just taken under its heading, with send and retake; both wait while it uploads. */
@Composable
fun IdentificationResultContent(
    state: IdentificationResultState,
    onSend: () -> Any?,
    onRetake: () -> Any?,
    onDismissError: () -> Any?,
    modifier: Modifier = Modifier,
) {
    // System back acts as retake instead of leaving the route, and it stays active during an
    // upload, unlike the retake button.
    BackHandler { onRetake() }
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        // A null header resource draws no heading.
        state.headerStringRes?.let {
            Text(stringResource(it), style = MaterialTheme.typography.headlineSmall)
        }
        Spacer(Modifier.height(16.dp))
        // Read once into a local so that the null check and the painter use the same value.
        val bitmap: ImageBitmap? = state.bitmap
        // weight(1f) gives the image area all the height left over, so the buttons stay at the
        // bottom even when there is no bitmap.
        Column(modifier = Modifier.weight(1f).fillMaxWidth()) {
            if (bitmap != null) {
                // A new painter is made only when a different bitmap instance arrives.
                val painter = remember(bitmap) { BitmapPainter(bitmap) }
                // Fit shows the whole photo inside the area without cropping it.
                Image(painter, "Preview Image", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
        // While isUploadingPhoto is true, send cannot be pressed again, so a second upload cannot
        // start over the running one.
        Button(onClick = { onSend() }, enabled = !state.isUploadingPhoto, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.identification_send_button))
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = { onRetake() }, enabled = !state.isUploadingPhoto, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.identification_retake_button))
        }
    }
    // Drawn after the column, over the screen; both the OK button and a tap outside the dialog
    // call onDismissError.
    if (state.isErrorDialogVisible) {
        AlertDialog(
            onDismissRequest = { onDismissError() },
            confirmButton = {
                TextButton(onClick = { onDismissError() }) { Text(stringResource(R.string.identification_ok_button)) }
            },
            title = { Text(stringResource(R.string.identification_upload_error_title)) },
            text = { Text(stringResource(R.string.identification_upload_error_description)) },
        )
    }
}
