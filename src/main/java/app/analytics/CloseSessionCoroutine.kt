/*
 * Closes the session through the controller and logs whether that succeeded; a failure is logged,
 * never rethrown.
 */
package app.analytics

class CloseSessionCoroutine(private val controller: ExamController) {

    suspend operator fun invoke() {
        runCatching {
            controller.closeSessionUseCase()
        }.onSuccess {
            logger.info("Session is closed")
        }.onFailure { throwable ->
            logger.error(throwable, "Can't close session")
        }
    }
}
