/*
 * Stops the recordings of a RecordingService's recorder group, reports completion to the optional
 * AIDL callback and then stops the service, exposed both as a suspend function and as a Function2
 * block.
 */
package app.recording

import com.sydarel.examusvideolib.service.RecordingService
import ipc.IAidlCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun stopServiceCoroutine(service: RecordingService, callback: IAidlCallback?) {
    service.recorderGroup.stopRecordings()
    callback?.onCompleted()
    // stopSelf comes last, so the callback is notified before the service is asked to stop.
    service.stopSelf()
}

/**
 * stopServiceCoroutine as a coroutine block, for RecordingServiceStub to launch on the service.
 */
class StopServiceCoroutine(
    private val service: RecordingService,
    private val callback: IAidlCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Uses the same undispatched start as StartRecordingCoroutine and ignores the scope.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { stopServiceCoroutine(service, callback) }.startCoroutineUninterceptedOrReturn(continuation)
}
