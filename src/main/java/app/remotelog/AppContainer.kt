package app.remotelog

import app.session.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import speedtest.ExamSpeedTest
import speedtest.SpeedTestRepository
import sytarel.TorvitixApiClient
import timber.log.Timber

/**
 * The Timber tree that sends warnings and errors of a running session to the backend log, one
 * RemoteLogJob per log call.
 */
class AppContainer(
    private val coroutineScope: CoroutineScope,
    speedTestRepository: SpeedTestRepository,
    examSpeedTest: ExamSpeedTest,
    torvitixApiClient: TorvitixApiClient,
    preferencesStore: PreferencesStore,
) : Timber.Tree() {
    val appConfig = examSpeedTest
    val userRepository = speedTestRepository
    val logApi = torvitixApiClient
    val preferences = preferencesStore

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        coroutineScope.launch {
            RemoteLogJob(this@AppContainer, priority, message, t).invoke(this)
        }
    }
}
