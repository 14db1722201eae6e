package app.sytarel.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingCollector<T>(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>,
    private val token: Any,
) : FlowCollector<T> {

    public override suspend fun emit(value: T) {
        // Pre-increment counts the first value as 1, so a limit of 1 or less aborts on the first
        // value.
        val next = ++counter.element
        if (next >= limit) {
            // The last allowed value goes on, then the upstream is aborted
            return downstream.emitAndAbort(value, token)
        }
        downstream.emit(value)
    }
}
