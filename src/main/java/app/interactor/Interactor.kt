package app.interactor

import app.logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a task in the application scope and reports back through callbacks, for callers that are
 * not coroutines themselves.
 */
open class Interactor(private val scope: CoroutineScope) {

    /**
     * Hands the task's result to [onSuccess], or its failure to [onError]. Without [onError] the
     * failure is only logged.
     */
    fun <T> execute(task: suspend () -> T, onSuccess: (T) -> Any?, onError: ((Throwable) -> Any?)?) {
        scope.launch {
            runCatching { task() }.fold(
                { result -> onSuccess(result) },
                { cause ->
                    if (onError != null) {
                        onError(cause)
                    } else {
                        LoggerHolder.logger.error(cause, "Interactor task failed")
                    }
                },
            )
        }
    }
}
