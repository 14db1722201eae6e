/*
 * Gives SytarelStarter up to ExamViewModel.timeoutDuration to finish and, if it runs out, logs an
 * error and navigates to the home screen route.
 */
package app.exam.ui

import androidx.activity.ComponentActivity as m_2
import app.logging.LoggerHolder
import app.navigation.screens.HomeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class SytarelWatcher(
    private val viewModel: ExamViewModel,
    private val activity: m_2,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block form the exam screen builds (camera.ui.UiLambda case 18). */
    constructor(viewModel: ExamViewModel, activity: m_2, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, activity)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val sytarelStarted = withTimeoutOrNull(ExamViewModel.timeoutDuration) {
            SytarelStarter(viewModel, activity)(scope)
        }
        // withTimeoutOrNull returns null only on timeout here, because a finished start returns
        // Unit.
        if (sytarelStarted == null) {
            LoggerHolder.logger.error("Sytarel failed to start! Navigating back to home screen!")
            viewModel.appNavigator.navigate(HomeScreen.route)
        }
    }
}
