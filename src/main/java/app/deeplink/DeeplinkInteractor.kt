package app.deeplink

import android.net.Uri
import app.interactor.Interactor
import app.session.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import torvitix.sytarel.SytarelRepository

/**
 * Stores what an exam link carries: https://<deeplink_host>/?token=T&session=ID&backend=URL.
 */
class DeeplinkInteractor(
    scope: CoroutineScope,
    private val settings: PreferencesStore,
    private val repository: SytarelRepository,
) : Interactor(scope) {

    /**
     * Keeps each value the link carries; values it leaves out stay as they were. Returns once the
     * repository works with the link's backend url.
     */
    suspend fun handle(link: String) {
        val uri = Uri.parse(link)
        uri.getQueryParameter(TOKEN_PARAMETER)?.let { settings.putValue(PreferencesStore.TOKEN_KEY, it) }
        uri.getQueryParameter(SESSION_PARAMETER)?.let { settings.putValue(PreferencesStore.EXAM_SESSION_ID_KEY, it) }
        val backendUrl = uri.getQueryParameter(BACKEND_PARAMETER) ?: return
        settings.putValue(PreferencesStore.BACKEND_URL_KEY, backendUrl)
        // The repository picks the url up through its own collector.
        while (repository.apiUrl != backendUrl) {
            delay(10)
        }
    }

    private companion object {
        const val TOKEN_PARAMETER = "token"
        const val SESSION_PARAMETER = "session"
        const val BACKEND_PARAMETER = "backend"
    }
}
