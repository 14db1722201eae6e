package app.sytarel.flow

import app.sytarel.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the last value wanted, then aborts the upstream on behalf of [owner].
 */
suspend fun <T> FlowCollector<T>.emitAndAbort(value: T, owner: Any) {
    emit(value)
    throw AbortFlowException(owner)
}
