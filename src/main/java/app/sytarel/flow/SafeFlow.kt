package app.sytarel.flow

import app.sytarel.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the first value of the upstream, then stops it.
class SafeFlow<T>(
    private val upstream: Flow<T>,
) : Flow<T> {
    /**
     * With a limit of one, CountingCollector aborts right after the first value.
     */
    private val attempts: Int = 1

    public override suspend fun collect(collector: FlowCollector<T>) {
        // Marks aborts thrown by this collection, so others are passed on
        val token = Object()
        try {
            upstream.collect(CountingCollector(Ref.IntRef(), attempts, collector, token))
        } catch (abort: AbortFlowException) {
            // The identity check rethrows aborts owned by other flows, so an outer collection
            // still stops.
            if (abort.owner !== token) throw abort
        }
    }
}
