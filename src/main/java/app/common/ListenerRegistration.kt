package app.common

import androidx.lifecycle.viewModelScope
import app.exam.ExamResultHandler
import app.logging.LoggerHolder
import app.navigation.screens.ExamPreparationIdentificationResultScreen
import app.navigation.screens.IdentificationResultArgs
import camera.ui.IdPhotoViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import navigation.AppNavigator
import photo.PhotoMode
import y.w
import java.io.File

/**
 * A listener told apart by kind; only kind 7 is used: the identification photo's save callback
 * (ActionReference 6 hands it to ImageCapture.takePicture with the photo file and the
 * IdPhotoViewModel).
 */
class ListenerRegistration(
    private val file: File,
    private val kind: Int,
    private val receiver: Any,
) : w.OnImageSavedCallback {

    /**
     * The photo is on disk: open the result screen for it. The camera route carries the types as
     * identification modes, the result route as photo modes; ExamResultHandler case 7 maps them.
     */
    override fun onImageSaved(outputFileResults: w.OutputFileResults) {
        val viewModel = receiver as IdPhotoViewModel
        val args = viewModel.args
        viewModel.viewModelScope.launch {
            val photoModes = suspendCancellableCoroutine<List<PhotoMode>> { continuation ->
                ExamResultHandler(continuation, 7).m(args.examIdPhotoTypes)
            }
            AppNavigator.navigate(
                viewModel.navigator,
                ExamPreparationIdentificationResultScreen.route,
                IdentificationResultArgs(photoModes, args.currentExamIdTypeIndex, file.path),
                null,
                4,
            )
        }
    }

    override fun onError(exception: Exception) {
        LoggerHolder.logger.error(exception, "Photo capture failed")
    }
}
