// Stands in for ui's PointerInputChange and HistoricalChange as the VelocityTracker copy reads them: fields taken from the real change, positions packed (packedPosition is the position, startOffset the previous one); and the pointer input data, change and position calculator WrappedTask's pointer role builds (positions packed).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange

private fun pack(offset: Offset) = geometry.PackedOffset.pack(offset.x, offset.y)

class HistoricalPoint(change: HistoricalChange) {
    @JvmField val timestamp = change.uptimeMillis
    @JvmField val packedPosition = pack(change.position)
}

class PointerEvent(@JvmField val change: PointerInputChange) {
    @JvmField val timestamp = change.uptimeMillis
    @JvmField val history = change.historical.map { HistoricalPoint(it) }
    @JvmField val packedPosition = pack(change.position)
    @JvmField val startOffset = pack(change.previousPosition)
}

class PointerInputEventData(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: List<Any?>, @JvmField val scrollDelta: Long, @JvmField val originalEventPosition: Long,
)

class PointerInputData(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

@Suppress("UNUSED_PARAMETER")
class PointerInputChange(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean, pressure: Float, @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long, @JvmField val previousDown: Boolean, type: Int, historical: List<Any?>, scrollDelta: Long, originalEventPosition: Long,
)

interface PositionCalculator
