package app.photo.capture

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import photo.PhotoMode

/**
 * The photo step behind the result screen's send button: the screen shows the upload running and
 * the view model starts waiting until the exam can start (observeCanStartExam), which then clears
 * the flag and opens the exam start.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PhotoStepInvoker(vm: IdentificationViewModel, type: PhotoMode, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    vm.setState(UiStateUpdater.SET_UPLOADING)
    vm.observeCanStartExam()
}
