package app.events

import com.sydarel.examusvideolib.event.TorvitixEvent

/**
 * The connection check around the end of the uploads: Checking while waiting, Offline when the
 * uploads did not finish in time.
 */
sealed class ConnectionEvent : TorvitixEvent(null) {
    object Checking : ConnectionEvent()
    object Offline : ConnectionEvent()
}
