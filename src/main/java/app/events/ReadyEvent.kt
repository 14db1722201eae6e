package app.events

import com.sydarel.examusvideolib.event.TorvitixEvent

/**
 * The recording is ready; the exam controller's listener then marks the controller busy.
 */
object ReadyEvent : TorvitixEvent(null)
