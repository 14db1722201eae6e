package app.events.internal

import com.sydarel.examusvideolib.event.TorvitixEvent

/**
 * The exam has finished (the recording service said so, or recording failed to start).
 */
object ExamFinishedEvent : TorvitixEvent(null)
