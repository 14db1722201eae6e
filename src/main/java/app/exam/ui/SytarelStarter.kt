/*
 * Suspends until the onStarted callback is called, then marks the exam view model as started. It
 * creates and caches the shared app component if none exists, gets an ExamController from it, and
 * launches a DelayedSender in that controller's application scope with a callback that resumes the
 * waiting coroutine.
 */
package app.exam.ui

import android.app.Application
import app.analytics.DelayedSender
import app.di.AppComponent
import app.di.ComponentHolder
import profileinstaller.ProfileInstallerCallbacks as DependencyModule
import androidx.activity.ComponentActivity as m_2
import app.analytics.ExamController
import app.logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SytarelStarter(
    private val viewModel: ExamViewModel,
    private val activity: m_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        LoggerHolder.logger.log("Starting sytarel...")
        // Only onStarted resumes this wait; cancelling the caller, as the watcher's timeout does,
        // ends the wait but leaves the launched job running.
        suspendCancellableCoroutine<Unit> { continuation ->
            val onStarted = { continuation.resume(Unit) }
            LoggerHolder.logger.log("@#$% inside start")
            // The first call builds the component from the application holder and stores it, so
            // later calls reuse it; it throws if the holder was never set.
            val component = ComponentHolder.component ?: run {
                val holder = ComponentHolder.applicationHolder
                    ?: throw IllegalStateException("Component holder hasn't been initialized!")
                val application = holder.value as Application
                AppComponent(DependencyModule(7), application).also {
                    ComponentHolder.component = it
                }
            }
            val manager = component.examControllerProvider.get() as ExamController
            manager.applicationScope.launch {
                DelayedSender(manager, activity, onStarted)(this)
            }
        }
        // Reached only after onStarted has resumed the wait.
        viewModel.updateState(SytarelStartedState)
    }
}
