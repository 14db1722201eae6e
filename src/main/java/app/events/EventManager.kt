package app.events

import app.logging.LoggerHolder
import com.sydarel.examusvideolib.event.TorvitixEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The event bus of an exam session. Posted events go out on [events]; while [observeEvents] runs
 * (in [job]), each one is also handed to every subscribed listener.
 */
class EventManager(val scope: CoroutineScope) {
    /** The graph builds it without dependencies; events then go out on a scope of its own. */
    constructor() : this(CoroutineScope(SupervisorJob() + Dispatchers.Default))

    private val mutableEvents = MutableSharedFlow<TorvitixEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<TorvitixEvent> = mutableEvents.asSharedFlow()

    private val listeners = CopyOnWriteArrayList<EventListener>()

    var job: Job? = null

    fun post(event: TorvitixEvent) {
        if (!mutableEvents.tryEmit(event)) {
            scope.launch { mutableEvents.emit(event) }
        }
    }

    fun subscribe(listener: EventListener) {
        listeners.addIfAbsent(listener)
    }

    fun unsubscribe(listener: EventListener) {
        listeners.remove(listener)
    }

    /**
     * The exam stopped: listeners stop getting events until observeEvents runs again.
     */
    fun onExamStopped(reason: Any?) {
        LoggerHolder.logger.info("Exam stopped: $reason")
        job?.cancel()
        job = null
    }

    suspend fun observeEvents() {
        events.collect { event ->
            listeners.forEach { it.onEvent(event) }
        }
    }
}
