package testing

import app.analytics.ExamController
import app.di.ComponentHolder
import app.session.PreferencesStore
import backend.BackendServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/** Stores what an exam link to [sessionId] on [backend] carries, and waits until the repository points at that backend. */
suspend fun ExamController.useBackend(backend: BackendServer, sessionId: String = "101", token: String = "ann-token-7f3a") {
    preferencesStorage.putValue(PreferencesStore.BACKEND_URL_KEY, backend.url())
    preferencesStorage.putValue(PreferencesStore.EXAM_SESSION_ID_KEY, sessionId)
    preferencesStorage.putValue(PreferencesStore.TOKEN_KEY, token)
    withTimeout(10_000) { while (openSessionUseCase.repository.apiUrl != backend.url()) delay(10) }
}

/** After a test that ran the program against [backend]: the session's messaging and ping stop, the backend stops, the graph is let go. */
fun endProgram(backend: BackendServer) {
    ComponentHolder.component?.examController()?.let { it.stateObserver.job?.cancel(); it.pingManager.sessionJob?.cancel() }
    backend.stop()
    ComponentHolder.component = null
}
