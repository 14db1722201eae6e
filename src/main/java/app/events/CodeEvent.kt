package app.events

import com.sydarel.examusvideolib.event.TorvitixEvent

/**
 * A code the recording service reports over its event interface (IIPCInteropEvents.onCode).
 */
class CodeEvent(val code: Int) : TorvitixEvent(null)
