package app.exam.events

import com.sydarel.examusvideolib.data.dto.SystemMessage
import com.sydarel.examusvideolib.event.TorvitixEvent

/**
 * The library's events that the identification result screen acts on (IdentificationViewModel
 * keeps only these from the recorder's exam flow).
 */
abstract class ExamEvent : TorvitixEvent(null)

internal class ExamMessageReceived(@JvmField val message: SystemMessage) : ExamEvent()

internal class ExamMessageUpdated(@JvmField val message: SystemMessage) : ExamEvent()

internal class ExamSystemMessage(@JvmField val message: SystemMessage) : ExamEvent()

object ExamPhotoMessage : ExamEvent()

object ExamEventNone : ExamEvent()
