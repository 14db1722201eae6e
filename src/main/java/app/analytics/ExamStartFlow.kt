package app.analytics

import app.exam.state.ServiceConnected
import ipc.IScreenRecordService
import ipc.RecordingParams
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The start step of ExamController.startExam once the service is connected: runs RecordingRunner
 * (initialize over the service interface, with the controller's event stub and the completion
 * callback) for that service.
 */
class ExamStartFlow(
    private val controller: ExamController,
    private val params: RecordingParams,
    private val callback: ExamCallback,
) {
    suspend operator fun invoke(service: IScreenRecordService) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            RecordingRunner(controller, params, callback, null).invoke(ServiceConnected(service), continuation)
        }
    }
}
