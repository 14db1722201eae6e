package app.startup

import androidx.lifecycle.ViewModel
import app.exam2.ExamRecorder
import navigation.AppNavigator

/**
 * The start of the recording services (ServiceStarter, TimeoutShutdown): built with the navigator
 * and the recording library's interactor, like the other screen view models.
 */
class StartupController(
    @JvmField val navigator: AppNavigator,
    @JvmField val recorder: ExamRecorder,
) : ViewModel() {

    companion object {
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
