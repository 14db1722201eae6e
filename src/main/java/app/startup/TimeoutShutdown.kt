/*
 * Bounds service startup by StartupController.TIMEOUT_MS; on timeout it disables the recorder,
 * then finishes the controller.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutShutdown(private val controller: StartupController) {
    suspend fun CoroutineScope.shutdown() {
        // The result is null only on timeout, since a completed startServices yields Unit.
        val started = withTimeoutOrNull(StartupController.TIMEOUT_MS) {
            with(ServiceStarter(controller)) { startServices() }
        } != null
        if (!started) {
            with(controller) {
                recorder.setEnabled(false)
                finish()
            }
        }
    }
}
