package app.events
import com.sydarel.examusvideolib.event.TorvitixEvent
class EventManager { fun post(event: Any) {}; fun unsubscribe(listener: Any) {}; fun onExamStopped(reason: app.analytics.ExamStopReason) {} }
class CodeEvent(val code: Int) : TorvitixEvent
class ErrorEvent(val error: Throwable) : TorvitixEvent
object ReadyEvent : TorvitixEvent
interface EventListener { fun onEvent(event: TorvitixEvent) }
