/*
 * Decides whether a failed upload is tried again: it logs the failure, gives up after attempt 5,
 * and otherwise waits before returning true.
 */
package app.upload

import app.logging.LoggerHolder
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class ShouldRetryUpload(private val manager: UploadManager) {
    suspend operator fun invoke(cause: Throwable, attempt: Long): Boolean {
        LoggerHolder.logger.error(cause, "Upload failed, attempt: $attempt")
        if (attempt > 5) return false
        // Attempts 0 and 1 retry at once, then 1, 7, 8 and 9 seconds, so six retries wait 25
        // seconds in total before attempt 6 returns false.
        val delayTime = when (attempt) {
            UploadManager.initialAttempt.toLong(), 1L -> 0.seconds
            2L -> 1.seconds
            3L -> 7.seconds
            4L -> 8.seconds
            5L -> 9.seconds
            else -> 9.seconds
        }
        delay(delayTime)
        return true
    }
}
