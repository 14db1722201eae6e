/*
 * Coroutine helpers for dragging. One reruns a block for each new value of a snapshot-state
 * reader, and the other animates a DragState toward a value.
 */
package app.compose

import androidx.compose.runtime.snapshotFlow
import app.drag.DragFinishedSignal
import app.drag.DragState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

// A DragFinishedSignal ends the work without an error
suspend fun <I> (() -> I).runWithRetry(block: suspend (I) -> Unit) = try {
    coroutineScope {
        // collectLatest cancels the running block when the reader yields a new value.
        snapshotFlow(this@runWithRetry).collectLatest { block(it) }
    }
} catch (signal: DragFinishedSignal) {}

suspend fun DragState.animateValue(value: Any?, velocity: Float) {
    drag(value, 1) {
        animateTo(velocity)
    }
}
