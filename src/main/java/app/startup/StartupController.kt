package app.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.screens.ExaminationCompleteScreen
import app.exam2.ExamRecorder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import navigation.AppNavigator

/**
 * View model of video submitting (di.ScreenProvider id 6), built with the navigator and the
 * recording library's interactor like the other screen view models: the exam is stopped
 * (ComponentInitializer: recordings uploaded, session completed), then the exam is complete.
 */
class StartupController(
    @JvmField val navigator: AppNavigator,
    @JvmField val recorder: ExamRecorder,
) : ViewModel() {

    init {
        viewModelScope.launch {
            with(ComponentInitializer(this@StartupController)) { initialize() }
            finish()
        }
    }

    /**
     * The starts the recording services report, which ServiceStarter waits for (the first one, within
     * TIMEOUT_MS in TimeoutShutdown). Nothing in the code names a reporter, so nothing is reported and
     * neither of the two runs.
     */
    val source = MutableSharedFlow<ServiceStart>()

    /** Leaves video submitting: the exam is complete. */
    fun finish() = navigator.navigate(ExaminationCompleteScreen.route)

    /** A start the recording services report: [segments] tells whether they record. */
    class ServiceStart(val segments: Boolean)

    companion object {
        /** How long TimeoutShutdown waits for the services' start. */
        const val TIMEOUT_MS = 60_000L

        /**
         * The services reported that they started: recording may go on (the start timeout turns
         * it off).
         */
        @JvmStatic
        fun launch(controller: StartupController) {
            controller.recorder.setEnabled(true)
        }
    }
}
