/*
 * Starts an exam session by restarting the event and state collection jobs, registering a session
 * listener, sending the app version and opening the session. Each remote call is wrapped so that a
 * failure is only logged. A failed app-version send does not stop the session from being opened.
 */
package app.analytics

import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.startPing

class SessionStarter(
    private val deps: ExamController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Restart the collection jobs of the event manager and the state observer
        val eventManager = deps.eventManager
        // The previous job is cancelled first, so a repeated invoke leaves only one collection
        // running for each of the two objects.
        eventManager.job?.cancel()
        eventManager.job = eventManager.scope.launch {
            eventManager.observeEvents()
        }
        val stateObserver = deps.stateObserver
        stateObserver.lastState = null
        stateObserver.job?.cancel()
        stateObserver.job = stateObserver.scope.launch {
            stateObserver.observeStates()
        }
        deps.sessionListeners.register {
            deps.onSessionEvent()
        }
        runCatching {
            deps.sendAppVersionUseCase()
        }.onSuccess {
            LoggerHolder.d("App version is sent")
        }.onFailure {
            LoggerHolder.e(it, "Can't send app version")
        }
        runCatching {
            // On success the session id starts the ping and the response is then logged; on
            // failure neither happens.
            deps.openSessionUseCase()
        }.onSuccess { deps.pingManager.startPing(it.id.toString()) }
            .onSuccess(::logExamSession)
            .onFailure {
                LoggerHolder.e(it, "Can't open session")
            }
    }

    private fun logExamSession(response: ExamFullEntity) {
        LoggerHolder.d("Session is opened")
        LoggerHolder.d("$response")
    }
}
