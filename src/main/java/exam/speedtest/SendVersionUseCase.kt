package exam.speedtest

import app.session.PreferencesStore
import com.sydarel.examusvideolib.data.analytics.model.DataAnalyticsEvent
import com.sydarel.examusvideolib.domain.repositories.AnalyticsEvent
import com.sydarel.examusvideolib.domain.repositories.ContextAnalytics
import com.sydarel.examusvideolib.domain.repositories.DataVersionAnalytics
import com.sydarel.examusvideolib.domain.repositories.SessionAnalytics
import com.sydarel.examusvideolib.domain.repositories.UserAnalytics
import kotlinx.coroutines.flow.first
import sytarel.EventsRepository
import torvitix.sytarel.SytarelRepository

/**
 * Reports the app version for the session (ValueFactory kind 2, over the repository); the exam
 * controller's send-version use case.
 */
class SendVersionUseCase(val repository: SytarelRepository) {
    /** Sends the installed package's version name for the current session and user to the monitor
     * (no commit id is kept in the app, so commit goes empty). */
    suspend operator fun invoke(events: EventsRepository) {
        val user = repository.fetchUser()
        val sessionId = repository.settings.observeKey(PreferencesStore.EXAM_SESSION_ID_KEY).first().orEmpty()
        val context = repository.context
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        events.sendEvent(object : AnalyticsEvent(repository.apiUrl, sessionId, user.email, user.id, null) {
            override fun `toDataAnalyticsEvent$app_release`() = DataAnalyticsEvent(
                "version", ContextAnalytics(serverOrigin, SessionAnalytics(sessionId.toInt()), UserAnalytics(email, userId)),
                DataVersionAnalytics("", "android", info.versionName.orEmpty())
            )
        })
    }
}
