/*
 * Sends one "error" analytics event that carries the label of an AnalyticsType and the current
 * time in whole seconds. It reads the backend base URL and the stored exam session id, loads the
 * user, and skips the send with a warning when either is missing. A failed upload is caught and
 * logged.
 */
package app.analytics

import app.session.PreferencesStore
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.firstOrNull

class TimeAnalyticsSender(
    private val deps: ExamController,
    private val analyticsType: AnalyticsType
) {
    suspend operator fun invoke() {
        LoggerHolder.d("Sending ${analyticsType.name} time analytics")
        val baseUrl = deps.getBackendUrlUseCase().baseUrl
        val sessionId = deps.preferencesStorage
            .observeKey(PreferencesStore.EXAM_SESSION_ID_KEY)
            .firstOrNull()
        if (sessionId != null) {
            // An exception from getUserUseCase becomes null and is treated like a missing user.
            val user = runCatching {
                deps.getUserUseCase()
            }.getOrNull()
            if (user != null) {
                // The time is wall-clock milliseconds cut down to whole seconds, so 12,345 ms
                // becomes "12". As in the RAM event, the session id goes in the userId field.
                val analyticsEvent = AnalyticsEvent(
                    baseUrl = baseUrl,
                    userId = sessionId.toString(),
                    userEmail = user.email,
                    userTorvitixId = user.id,
                    type = "error",
                    chunkData = listOf(
                        analyticsType.label,
                        System.currentTimeMillis()
                            .milliseconds
                            .inWholeSeconds
                            .toString()
                    ),
                    isLastChunk = true
                )
                runCatching {
                    deps.uploader.sendAnalyticsEvent(analyticsEvent)
                }.onSuccess { response ->
                    LoggerHolder.d("${analyticsType.name} time analytics are sent; Response: $response")
                }.onFailure { exception ->
                    LoggerHolder.e(exception, "Can't send ${analyticsType.name} time analytics")
                }
            } else LoggerHolder.w("User is null!")
        } else LoggerHolder.w("Session id is null!")
    }
}
