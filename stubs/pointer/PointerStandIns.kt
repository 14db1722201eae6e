// Stands in for ui's PointerInputChange and HistoricalChange as the VelocityTracker copy reads them: fields taken from the real change, positions packed (packedPosition and endOffset are the position, startOffset the previous one, offset a historical position).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange

private fun pack(offset: Offset) = geometry.PackedOffset.pack(offset.x, offset.y)

class HistoricalPoint(change: HistoricalChange) {
    @JvmField val timestamp = change.uptimeMillis
    @JvmField val packedPosition = pack(change.position)
    @JvmField val offset = packedPosition
}

class PointerEvent(@JvmField val change: PointerInputChange) {
    @JvmField val timestamp = change.uptimeMillis
    @JvmField val history = change.historical.map { HistoricalPoint(it) }
    @JvmField val packedPosition = pack(change.position)
    @JvmField val endOffset = packedPosition
    @JvmField val startOffset = pack(change.previousPosition)
}
