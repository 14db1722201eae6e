package app.sytarel.flow

import app.sytarel.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<T>(
    private val next: FlowCollector<Any?>,
    private val predicate: suspend (T) -> Any?,
    private val kind: Int,
) : FlowCollector<T> {

    /**
     * Without an explicit kind, the collector takes the predicate-and-abort branch (kind 0).
     */
    constructor(
        predicate: suspend (T) -> Any?,
        next: FlowCollector<Any?>,
    ) : this(next, predicate, 0)

    public override suspend fun emit(value: T) {
        when (kind) {
            // Passes values on while the predicate holds, then aborts the upstream
            0 -> {
                // In kind 0 the function must return a Boolean, or this cast throws.
                val keep = predicate(value) as Boolean
                // The abort carries this collector as its owner, so whoever catches it can tell
                // this abort from others.
                if (keep) next.emit(value) else throw AbortFlowException(this)
            }
            // Passes on the transformed value
            1 -> {
                val mapped = predicate(value)
                next.emit(mapped)
            }
            // Runs the action, then passes on the original value
            else -> {
                predicate(value)
                next.emit(value)
            }
        }
    }
}
