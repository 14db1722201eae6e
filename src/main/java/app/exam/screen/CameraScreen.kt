@file:JvmName("CameraScreenKt")

package app.exam.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.entity.IdentificationMode
import app.ui.ActionReference
import app.ui.SytarelAction
import camera.ui.CameraUiState
import camera.ui.IdPhotoViewModel
import com.belrania.R
import kotlinx.coroutines.flow.StateFlow
import y.w

/**
 * The identification camera route: the state of IdPhotoViewModel, the shutter (ActionReference 6,
 * takePicture into the view model's photo file), back (SytarelAction 14) and the revert dialog's
 * confirm (SytarelAction 15, back to capturing).
 */
@Composable
fun IdPhotoScreen(modifier: Modifier, viewModel: IdPhotoViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.getUiState() as StateFlow<CameraUiState>).collectAsState()
    val onTakePhoto = remember(viewModel) {
        ActionReference(1, viewModel, IdPhotoViewModel::class.java, "takePhoto", "takePhoto(Landroidx/camera/core/ImageCapture;)V", 0, 6)
    }
    val onBack = remember(viewModel) { SytarelAction(14, viewModel) }
    val onConfirmRevert = remember(viewModel) { SytarelAction(15, viewModel) }
    IdPhotoContent(state, onTakePhoto, onBack, onConfirmRevert, modifier)
}

/** The camera screen: back on top, the preview with its heading, the shutter at the bottom. */
@Composable
fun IdPhotoContent(
    state: CameraUiState,
    onTakePhoto: (w) -> Any?,
    onBack: () -> Any?,
    onConfirmRevert: () -> Any?,
    modifier: Modifier = Modifier,
) {
    BackHandler { onBack() }
    Column(modifier = modifier.fillMaxSize()) {
        TextButton(onClick = { onBack() }, modifier = Modifier.padding(8.dp)) {
            Text(stringResource(R.string.back_button))
        }
        IdPhotoPreview(state, Modifier.weight(1f))
        Button(onClick = { onTakePhoto(state.imageCapture) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.identification_take_photo_button))
        }
    }
    if (state.isRevertDialogVisible) {
        ConfirmDialog(onConfirmRevert)
    }
}

/**
 * Heading and hint of the current photo type over the camera frame. There is no camera preview
 * stream here (CameraX is not in the build), so the frame is an empty dark area with the outline
 * the photo should fill.
 */
@Composable
fun IdPhotoPreview(state: CameraUiState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        state.headerStringRes?.let {
            Text(stringResource(it), style = MaterialTheme.typography.headlineSmall)
        }
        when (state.identificationType) {
            IdentificationMode.SELFIE -> Text(stringResource(R.string.identification_selfie_body))
            IdentificationMode.PASSPORT -> Text(stringResource(R.string.identification_passport_body))
            else -> {}
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.Black)
                .drawBehind {
                    val inset = size.minDimension * 0.1f
                    drawRect(
                        color = Color.White,
                        topLeft = Offset(inset, inset),
                        size = Size(size.width - 2 * inset, size.height - 2 * inset),
                        style = Stroke(width = 2.dp.toPx()),
                    )
                },
        )
    }
}

/** Shown when the photos were sent back: confirming returns to capturing. */
@Composable
private fun ConfirmDialog(onConfirm: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onConfirm() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.identification_ok_button)) }
        },
        title = { Text(stringResource(R.string.identification_revert_title)) },
        text = { Text(stringResource(R.string.identification_revert_description)) },
    )
}
