package app.startup

import android.app.Application
import app.di.AppComponent
import app.di.ComponentHolder
import app.exam.CompletionHandler
import app.analytics.ExamStopReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import profileinstaller.ProfileInstallerCallbacks

/**
 * Initializes the app component for the startup flow.
 *
 * @param controller contains fields to be shared.
 */
class ComponentInitializer(private val controller: StartupController) {

    /**
     * Creates the app component if needed and suspends until its session controller has stopped
     * the exam (recordings uploaded, session completed) and reports completion.
     */
    suspend fun CoroutineScope.initialize() = with(controller) {
        // Suspends until the session controller reports back through the completion handler.
        suspendCancellableCoroutine<Unit> { cont ->
            recorder.service.javaClass
            val completion = CompletionHandler(cont, 0)
            // Reuses the stored component; otherwise builds one from the application holder,
            // stores it, and throws if neither is set.
            val component: AppComponent = ComponentHolder.component
                ?: ComponentHolder.applicationHolder?.run {
                    // The holder's context must be an Application, or this cast throws.
                    val app = value as Application
                    AppComponent(
                        ProfileInstallerCallbacks(7),
                        app
                    ).also { ComponentHolder.component = it }
                } ?: error(
                    "Component holder hasn't been initialized!"
                )
            component.sessionController
                .stopExam(ExamStopReason.Recording, completion::invoke)
        }
    }
}
