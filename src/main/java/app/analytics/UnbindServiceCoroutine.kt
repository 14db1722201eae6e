/*
 * Finishes a stop after the recording service has stopped: for a recording stop it checks the
 * connection and cleans files, then clears the lock-task activity, unbinds the service and sets
 * examState to Idle, and finally either completes the session in a new coroutine or calls
 * onFinished directly.
 */
package app.analytics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnbindServiceCoroutine(
    private val controller: ExamController,
    private val stopRecording: Boolean,
    private val onFinished: () -> Unit
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The form StopCallback launches as a coroutine block. */
    constructor(
        stopRecording: Boolean,
        controller: ExamController,
        onFinished: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(controller, stopRecording, onFinished)

    /**
     * Runs the suspend invoke with the given continuation; the scope is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        if (stopRecording) {
            controller.uploader.checkConnectionAndNotify()
            controller.uploader.cleanUpFiles()
        }
        // Observable property: notifies its listener on change
        controller.lockTaskModeManager.activity = null

        runCatching {
            controller.context.unbindService(controller.serviceConnection)
        }.onSuccess {
            logger.info("Service is unbound")
        }.onFailure { throwable ->
            logger.error(throwable, "Can't unbind service")
        }

        // Set after the unbind attempt whether or not it succeeded, so the startExam collector
        // sees Idle and turns isBusy off.
        controller.examState.value = ExamState.Idle

        if (stopRecording) {
            controller.applicationScope.launch {
                CompleteSessionCoroutine(controller, onFinished).invoke()
            }
        } else {
            onFinished()
        }
    }
}
