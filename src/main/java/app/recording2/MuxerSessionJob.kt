package app.recording2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine MuxerSession launches once its muxer has started: every restartInterval it asks the
 * session to roll over to a new file, which writeSampleData does at the next key frame. Runs until
 * MuxerSession.stop cancels it.
 */
class MuxerSessionJob(
    private val session: MuxerSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        while (true) {
            delay(MuxerSession.restartInterval)
            session.restartPending = true
        }
    }
}
