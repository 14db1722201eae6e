package app.start

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.exam.LazyContextHolder
import app.exam2.ExamRecorder
import app.navigation.screens.AccessEnableScreen
import app.navigation.screens.ExamNotExistScreen
import app.navigation.screens.ExamNotStartedScreen
import app.navigation.screens.WelcomeScreen
import app.state.ExamState
import kotlinx.coroutines.launch
import navigation.AppNavigator

/**
 * View model of the welcome screen. When an exam link opened the app, the navigation host hands
 * the link's intent to this screen; the link is stored through the exam state checker, and the
 * screen that fits the exam's state replaces the welcome screen.
 */
class StartViewModel(
    handle: SavedStateHandle,
    private val navigator: AppNavigator,
    recorder: ExamRecorder,
    contextHolder: LazyContextHolder,
) : ViewModel() {

    init {
        val link = handle.get<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.data?.toString()
        if (link != null) {
            viewModelScope.launch {
                val next = when (recorder.service.handleDeeplink(link)) {
                    ExamState.EXAM_STARTED -> AccessEnableScreen.route
                    ExamState.EXAM_NOT_STARTED -> ExamNotStartedScreen.route
                    ExamState.EXAM_NOT_EXIST -> ExamNotExistScreen.route
                }
                navigator.navigate(next, popUpTo = WelcomeScreen.route.name, inclusive = true)
            }
        }
    }
}
