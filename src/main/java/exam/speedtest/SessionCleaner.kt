package exam.speedtest

import app.session.ClearExamsAction
import app.session.ClearProgressAction
import app.session.ClearResultsAction
import app.session.PreferencesStore
import app.session.SessionRepository
import app.session.dispatch
import torvitix.sytarel.SytarelRepository
import app.logging.LoggerHolder

/**
 * This class cleans the current user session
 */
class SessionCleaner(
    private val examRepository: SytarelRepository,
    private val preferencesStorage: PreferencesStore,
    private val entityStorage: SessionRepository,
) {

    suspend fun cleanUp() {
        LoggerHolder.log("Cleaning up session preferences")
        // The token, session id and recorder name are removed, but the sytarel flag is written
        // as false, so reads see an explicit false.
        preferencesStorage.removeKeys(PreferencesStore.TOKEN_KEY)
        preferencesStorage.removeKeys(PreferencesStore.EXAM_SESSION_ID_KEY)
        preferencesStorage.removeKeys(PreferencesStore.RECORDER_NAME_KEY)
        preferencesStorage.putValue(PreferencesStore.IS_SYTAREL_RUNNING_KEY, false)

        // The exams, results and progress slices are cleared before the items are reset to null.
        entityStorage.dataStore.dispatch(ClearExamsAction())
        entityStorage.dataStore.dispatch(ClearResultsAction())
        entityStorage.dataStore.dispatch(ClearProgressAction())
        entityStorage.updateItems(null)

        // The backend URL is removed through the repository's settings, not through
        // preferencesStorage.
        examRepository.settings.removeKeys(PreferencesStore.BACKEND_URL_KEY)
    }
}
