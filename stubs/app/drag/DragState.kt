// Stands in for the internals of foundation's AnchoredDraggable that the copied helpers call (internal there): the drag state, whose drag runs a block at a priority, its scope's animateTo, and the finish signal.
package app.drag

import kotlinx.coroutines.CancellationException

class DragFinishedSignal : CancellationException()

interface DragScope {
    suspend fun animateTo(velocity: Float)
}

interface DragState {
    suspend fun drag(value: Any?, priority: Int, block: suspend DragScope.() -> Unit)
}
