package app.recording2

import app.upload.InsertPendingItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs an InsertPendingItem as the block of a launched coroutine, as MuxerSession.notifyFileReady
 * launches it for each finished file.
 */
class InsertPendingItemJob(
    private val item: InsertPendingItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { item() }.startCoroutineUninterceptedOrReturn(continuation)
}
