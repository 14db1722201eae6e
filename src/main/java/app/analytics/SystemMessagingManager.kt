package app.analytics

import app.events.EventManager
import app.session.PreferencesStore
import app.session.SessionRepository
import exam.speedtest.ExamStepsUseCase
import exam.speedtest.ExamTimeUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import tracking.SessionTracker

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

    /** Run in [job] by SessionStarter; no state source is named for it yet, so it returns at once. */
    suspend fun observeStates() {}
}
