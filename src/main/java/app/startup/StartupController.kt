package app.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.screens.ExaminationCompleteScreen
import app.exam2.ExamRecorder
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
            navigator.navigate(ExaminationCompleteScreen.route)
        }
    }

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
