package app.exam.ui

import android.app.Application
import app.analytics.DelayedSender
import app.di.AppComponent
import app.di.ComponentHolder
import app.di.DependencyModule
import b.m_2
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
        // Suspends until DelayedSender calls onStarted; a caller's timeout can cancel the wait.
        suspendCancellableCoroutine<Unit> { continuation ->
            val onStarted = { continuation.resume(Unit) }
            LoggerHolder.logger.log("@#$% inside start")
            // Builds and caches the component on first use; throws if the application holder is
            // unset.
            val component = ComponentHolder.component ?: run {
                val holder = ComponentHolder.applicationHolder
                    ?: throw IllegalStateException("Component holder hasn't been initialized!")
                val application = holder.application as Application
                AppComponent(DependencyModule(7), application).also {
                    ComponentHolder.component = it
                }
            }
            val manager = component.sytarelManager()
            // Runs on the manager's scope, so it outlives this coroutine.
            manager.scope.launch {
                DelayedSender(manager, activity, onStarted)(this)
            }
        }
        // Reached only after onStarted resumed.
        viewModel.updateState(SytarelStartedState)
    }
}
