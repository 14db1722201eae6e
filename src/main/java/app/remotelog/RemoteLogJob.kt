/*
 * Builds and sends one remote log entry tagged with the stored exam session id and user. Kind 6
 * builds an error entry, kind 5 a plain log entry, and any other kind sends nothing. The job also
 * returns without sending when there is no session id or the user cannot be read.
 */
package app.remotelog

import app.logging.LogRequest
import app.session.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RemoteLogJob(
    private val container: AppContainer,
    private val kind: Int,
    private val message: String,
    private val error: Throwable?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val source = container.appConfig.build.applicationId
        // first() takes the value stored at call time; a null id ends the job.
        val sessionId = container.preferences.observe(PreferencesStore.EXAM_SESSION_ID_KEY).first() ?: return
        val storedUser = runCatching { container.userRepository.localSource.getUser() }.getOrNull() ?: return

        val request = when (kind) {
            // A null error is still sent, as the text "null".
            6 -> LogRequest(
                userEmail = storedUser.email,
                applicationId = source,
                messages = listOf("Error:", "Message:", message, "Throwable:", error.toString()),
                logType = "error",
                uploadImages = false,
                sessionId = sessionId.toString(),
                userId = storedUser.id
            )

            5 -> LogRequest(
                userEmail = storedUser.email,
                applicationId = source,
                messages = listOf("Message:", message),
                logType = "log",
                uploadImages = false,
                sessionId = sessionId.toString(),
                userId = storedUser.id
            )

            else -> null
        } ?: return

        // runCatching swallows any failure from sendLog, and the result is ignored.
        runCatching { container.logApi.sendLog(request) }
    }
}
