package app.events

import com.sydarel.examusvideolib.event.TorvitixEvent

/**
 * A failure the recording service reports over its event interface (IIPCInteropEvents.onMessage).
 */
class ErrorEvent(val error: Throwable) : TorvitixEvent(null)
