package app.photo.capture

import app.di.ComponentHolder
import app.logging.LoggerHolder
import app.navigation.screens.ExamPreparationIdentificationCameraScreen
import app.navigation.screens.IdentificationCameraArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import photo.PhotoMode

/**
 * The photo step behind the result screen's send button: the screen shows the upload running while
 * the photo goes to the backend. A failed upload shows the error dialog, and the photo can be sent
 * again. When the session asks for more photo types, the camera opens for the next one; after the
 * last, the view model waits until the exam can start (observeCanStartExam), which then clears the
 * flag and opens the exam start.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PhotoStepInvoker(vm: IdentificationViewModel, type: PhotoMode, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    vm.setState(UiStateUpdater.SET_UPLOADING)
    runCatching { ComponentHolder.getComponent().examRepository().uploadPhoto(type, vm.photoFile) }
        .onSuccess {
            val request = vm.photoRequest
            val next = request.currentExamIdTypeIndex + 1
            if (next < request.examIdPhotoTypes.size) {
                vm.setState(UiStateUpdater.RESET_STATE)
                vm.navigator.navigate(ExamPreparationIdentificationCameraScreen.route, IdentificationCameraArgs(request.examIdPhotoTypes, next, false))
            } else {
                vm.observeCanStartExam()
            }
        }
        .onFailure {
            LoggerHolder.logger.error(it, "The photo was not sent")
            vm.setState(UiStateUpdater.UPLOAD_FAILED)
        }
}
