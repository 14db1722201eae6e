/*
 * Sends one "log" analytics event that reports the device's total RAM as a readable size. It reads
 * the backend base URL and the stored exam session id, loads the user, and stops with a warning if
 * the session id or the user is missing. The size comes from ActivityManager.MemoryInfo and is
 * shown in the largest unit whose value is above one. Upload failures are caught and logged, so
 * invoke does not throw for them.
 */
package app.analytics

import android.app.ActivityManager
import android.content.Context
import app.session.PreferencesStore
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.flow.firstOrNull

class RamStartAnalyticsSender(
    private val deps: ExamController
) {
    suspend operator fun invoke() {
        LoggerHolder.d("Sending RAM start analytics")
        val baseUrl = deps.getBackendUrlUseCase().baseUrl
        val sessionId = deps.preferencesStorage
            .observeKey(PreferencesStore.EXAM_SESSION_ID_KEY)
            .firstOrNull()
        if (sessionId != null) {
            // An exception from getUserUseCase becomes null and is handled like a missing user.
            val user = runCatching {
                deps.getUserUseCase()
            }.getOrNull()
            if (user != null) {
                val runtime = deps.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo().also { info -> runtime.getMemoryInfo(info) }
                val numberFormat: NumberFormat = DecimalFormat("#.##")
                val bytes = memoryInfo.totalMem.toDouble()
                val kiloBytes = bytes / 1024
                val megaBytes = kiloBytes / 1024
                val gigaBytes = megaBytes / 1024
                val teraBytes = gigaBytes / 1024
                // Each test is strictly greater than one, so 6,000,000,000 bytes gives 5722.05 MB,
                // which becomes 5.59 GB, while exactly 1,073,741,824 bytes gives 1.0 GB, fails the
                // GB test and is shown as 1024 MB.
                val formatResult = when {
                    teraBytes > 1 -> numberFormat.format(teraBytes) + " TB"
                    gigaBytes > 1 -> numberFormat.format(gigaBytes) + " GB"
                    megaBytes > 1 -> numberFormat.format(megaBytes) + " MB"
                    kiloBytes > 1 -> numberFormat.format(kiloBytes) + " KB"
                    else -> numberFormat.format(memoryInfo.totalMem) + " Bytes"
                }
                // The session id goes in the userId field, and the formatted size is the only
                // chunk.
                val analyticsEvent = AnalyticsEvent(
                    baseUrl = baseUrl,
                    userId = sessionId.toString(),
                    userEmail = user.email,
                    userTorvitixId = user.id,
                    type = "log",
                    chunkData = listOf("RAM: $formatResult"),
                    isLastChunk = true
                )
                runCatching {
                    deps.uploader.sendAnalyticsEvent(analyticsEvent)
                }.onSuccess { response ->
                    LoggerHolder.d("RAM start analytics are sent; Response: $response")
                }.onFailure { exception ->
                    LoggerHolder.e(exception, "Can't send RAM start analytics")
                }
            } else {
                LoggerHolder.w("User is null!")
            }
        } else {
            LoggerHolder.w("Session id is null!")
        }
    }
}
