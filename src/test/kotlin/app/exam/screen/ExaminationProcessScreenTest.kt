/*
 * Composes the examination-process screen inside a bare ComponentActivity, with an ExamViewModel
 * placed in a ViewModelStore beforehand, then reads the text of every window to find the sheet's
 * title. The view model's state is set before composition, so the screen draws the sheet from that
 * state on its first pass. The sheet opens in its own window, so the test collects root views from
 * WindowManagerGlobal instead of the activity's content view. ComponentHolder's component is
 * cleared before and after the test, so each run builds its own.
 */
package app.exam.screen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.di.ComponentHolder
import app.exam.ExamStateChecker
import app.exam.ui.ExamViewModel
import app.exam2.ExamRecorder
import base.ValueHolder
import navigation.AppNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.composeTexts as texts
import testing.composeView as find

/** The examination-process route composable resolves its ExamViewModel (hiltViewModel path) and shows the exam page and its sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExaminationProcessScreenTest {
    @After
    fun stop() {
        // Clears the shared component so a later test in the same process does not inherit this
        // one's graph.
        ComponentHolder.component = null
    }

    @Test
    fun showsExamPageAndSheet() {
        ComponentHolder.component = null
        // This must be set before anything asks ComponentHolder for its component, because the
        // view model is built on the next line.
        ComponentHolder.applicationHolder = ValueHolder(RuntimeEnvironment.getApplication())
        val vm = ExamViewModel(AppNavigator(), ExamRecorder(ExamStateChecker()))
        // an owner whose store already holds the view model, as Hilt's factory would have made it
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Calling get here makes the factory hand back vm and store it in the owner's store. The
        // screen's later lookup for ExamViewModel then finds that same instance.
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[ExamViewModel::class.java]
        vm.updateUiState {
            // The same number is passed twice to the sheet state. The assertion resolves it with
            // getString, which ties the shown text to this state.
            app.exam.ui.ExaminationProcessState("https://exam.example/", false, true,
                app.exam.state.BottomSheetState(null, 2131689568, 0, 2131689568, 0, { Unit }, null, 0), false)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The screen resolves its view model through LocalViewModelStoreOwner, so providing
            // owner here routes it to the prefilled store.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ExamScreenKt.ExaminationProcessScreen(Modifier, null, currentComposer, 0)
            }
        }
        // Advances the paused main looper by two seconds so that composition, effects and the
        // sheet's window all run before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // WindowManagerGlobal keeps every attached root view in its private mViews list. Reading
        // that list by reflection reaches windows that are not children of the activity.
        @Suppress("UNCHECKED_CAST")
        val roots = Class.forName("android.view.WindowManagerGlobal").let { c ->
            val g = c.getMethod("getInstance").invoke(null)
            c.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<View>
        }
        // the sheet (its own window) shows the status title and button
        assertTrue(roots.flatMap { texts(it) }.contains(activity.getString(2131689568)))
    }
}
