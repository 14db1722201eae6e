package app.events

import com.sydarel.examusvideolib.event.TorvitixEvent

/**
 * Receives the events posted to an EventManager it subscribed to.
 */
interface EventListener {
    fun onEvent(event: TorvitixEvent)
}
