package app.events.internal

import app.events.EventListener
import com.sydarel.examusvideolib.event.TorvitixEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Events between the recording service and the exam controller; each posted event goes to every
 * listener in [listeners] at that moment.
 */
class InternalEventManager {
    val listeners = MutableStateFlow<Set<EventListener>>(emptySet())

    /** Adds the listener that [listener] gives (ExamController.stopExam removes it again). */
    fun register(listener: () -> EventListener) = listeners.update { it + listener() }

    fun post(event: TorvitixEvent) {
        listeners.value.forEach { it.onEvent(event) }
    }
}
