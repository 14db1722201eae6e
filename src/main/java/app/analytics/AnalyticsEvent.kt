package app.analytics

import com.sydarel.examusvideolib.data.analytics.model.DataAnalyticsEvent
import com.sydarel.examusvideolib.domain.repositories.ContextAnalytics
import com.sydarel.examusvideolib.domain.repositories.DataAnalytics
import com.sydarel.examusvideolib.domain.repositories.SessionAnalytics
import com.sydarel.examusvideolib.domain.repositories.UserAnalytics

/**
 * An analytics event of the exam that the analytics senders hand to the monitor's events API: lines
 * of text ([chunkData]) logged at the console level [type] ("log", "error") for the session [userId]
 * of the user [userEmail] ([userTorvitixId]); it goes out as a "log" event.
 */
class AnalyticsEvent(
    baseUrl: String,
    userId: String,
    userEmail: String,
    userTorvitixId: Int,
    val type: String,
    val chunkData: List<String>,
    val isLastChunk: Boolean,
) : com.sydarel.examusvideolib.domain.repositories.AnalyticsEvent(baseUrl, userId, userEmail, userTorvitixId, null) {
    override fun `toDataAnalyticsEvent$app_release`() = DataAnalyticsEvent(
        "log",
        ContextAnalytics(serverOrigin, SessionAnalytics(sessionId.toInt()), UserAnalytics(email, userId)),
        DataAnalytics(chunkData, type, System.currentTimeMillis().toString()),
    )
}
