/*
 * Completes the session, logging rather than rethrowing a failure, then sends the END analytics
 * event on the IO dispatcher, clears the session preferences and calls onFinished; these later
 * steps run even if completion failed.
 */
package app.analytics

import kotlinx.coroutines.withContext

class CompleteSessionCoroutine(
    private val controller: ExamController,
    private val onFinished: () -> Unit
) {

    suspend operator fun invoke() {
        runCatching {
            controller.completeSessionUseCase.repository.completeSession()
        }.onSuccess {
            logger.info("Session is completed")
        }.onFailure { throwable ->
            logger.error(throwable, "Can't complete session")
        }

        withContext(controller.ioDispatcher) {
            controller.sendAnalyticsUseCase(
                type = AnalyticsType.END
            )
        }
        controller.cleanUpSessionPrefsUseCase.cleanUp()
        onFinished()
    }
}
