/*
 * Starts the recordings of a RecordingService's recorder group with the given params and then
 * notifies the optional AIDL callback, available both as a suspend function and as a Function2
 * block that runs it.
 */
package app.recording

import com.sydarel.examusvideolib.service.RecordingService
import ipc.IAidlCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ipc.RecordingParams

suspend fun startRecordingCoroutine(service: RecordingService, params: RecordingParams, callback: IAidlCallback?) {
    // onCompleted runs only after startRecordings returns; if that call throws, the callback is
    // never notified.
    service.recorderGroup.startRecordings(params)
    callback?.onCompleted()
}

/**
 * startRecordingCoroutine as a coroutine block, for RecordingServiceStub to launch on the service.
 */
class StartRecordingCoroutine(
    private val service: RecordingService,
    private val params: RecordingParams,
    private val callback: IAidlCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts the suspend lambda directly on the given continuation without dispatching, returning
     * COROUTINE_SUSPENDED if it suspends and its result otherwise; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { startRecordingCoroutine(service, params, callback) }.startCoroutineUninterceptedOrReturn(continuation)
}
