package app.sytarel.flow.internal

import kotlinx.coroutines.CancellationException

/**
 * Stops an upstream flow once its collector needs no more values; [owner] tells whose abort it is.
 */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
