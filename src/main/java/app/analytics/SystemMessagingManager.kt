package app.analytics

import app.events.EventManager
import app.exam.events.ExamMessageReceived
import app.exam.events.ExamMessageUpdated
import app.exam.events.ExamPhotoMessage
import app.exam.events.ExamSystemMessage
import app.session.PreferencesStore
import app.session.SessionRepository
import com.sydarel.examusvideolib.data.dto.SystemMessage
import events.SystemMessageEvent
import exam.speedtest.ExamStepsUseCase
import exam.speedtest.ExamTimeUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import tracking.SessionTracker
import kotlin.time.Duration.Companion.seconds

/**
 * The exam's system messaging (capture.CaptureManagerFactory builds it). The exam controller
 * cancels and clears [job] and [state] when the exam stops.
 */
class SystemMessagingManager(
    val scope: CoroutineScope,
    val eventManager: EventManager,
    val sessionTracker: SessionTracker,
    val preferencesStorage: PreferencesStore,
    val entityStorage: SessionRepository,
    val examStepsUseCase: ExamStepsUseCase,
    val examTimeUseCase: ExamTimeUseCase,
) {
    var job: Job? = null
    var state: Any? = null
    var lastState by this::state

    /**
     * Run in [job] by SessionStarter: asks the backend for the session's system message every
     * [MESSAGE_INTERVAL]. A message that is new or differs from [lastState] is kept in the session
     * tracker and posted as the event its readers take: a failed start ends the exam, a revert asks
     * for the photos again, any other message is received (first) or updated.
     */
    suspend fun observeStates() {
        while (true) {
            runCatching { examTimeUseCase() }
                .onSuccess { message -> if (message != null && message != lastState) deliver(message) }
                .onFailure { LoggerHolder.d(it, "Can't get the system message") }
            delay(MESSAGE_INTERVAL)
        }
    }

    private fun deliver(message: SystemMessage) {
        val first = lastState == null
        lastState = message
        sessionTracker.systemMessage = message
        when {
            message.startExamFail -> {
                eventManager.post(ExamSystemMessage(message))
                eventManager.post(SystemMessageEvent(message))
            }
            message.takePhotoRevert -> eventManager.post(ExamPhotoMessage)
            first -> eventManager.post(ExamMessageReceived(message))
            else -> eventManager.post(ExamMessageUpdated(message))
        }
    }

    companion object {
        val MESSAGE_INTERVAL = 2.seconds
    }
}
