/*
 * Renders SystemCheckRoute in a bare ComponentActivity, with a SystemCheckViewModel built here and
 * supplied through LocalViewModelStoreOwner. Beforehand it marks the application's external files
 * directory as mounted and gives it fixed disk stats. It checks the four check labels, the passed
 * free-space text and the back button. It then pushes a state change into the view model and
 * checks that the camera row's text follows once the looper advances.
 */
package app.systemcheck

import android.os.Environment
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
import app.exam2.ExamRecorder
import app.identity.verification.SystemCheckViewModel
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import testing.composeTexts as texts
import testing.composeView as find

/** The system-check route shows its four checks (camera, microphone, free space, internet) for the view model of its owner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SystemCheckRouteTest {
    @After
    fun clear() {
        ComponentHolder.component = null
    }

    @Test
    fun routeShowsTheChecks() {
        val app = RuntimeEnvironment.getApplication()
        // Starts from no component and sets the application in applicationHolder before the route
        // or the view model can read it.
        ComponentHolder.component = null
        ComponentHolder.applicationHolder = ValueHolder(app)
        val dir = app.getExternalFilesDir(null)!!
        ShadowEnvironment.setExternalStorageState(dir, Environment.MEDIA_MOUNTED)
        // Registers 200,000 blocks in total, with 100,000 free and 100,000 available. At 4096
        // bytes per block, 100,000 blocks give 409,600,000 bytes of available space.
        ShadowStatFs.registerStats(dir, 200_000, 100_000, 100_000)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The route asks the current ViewModelStoreOwner for the view model; this one has it already.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Getting the view model through ViewModelProvider stores the instance in owner's store,
        // and vm keeps the same instance. The test uses it later to push state changes into what
        // the route shows.
        val vm = ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SystemCheckViewModel(AppNavigator(), ExamRecorder(ExamStateChecker())) as T
        })[SystemCheckViewModel::class.java]
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                SystemCheckKt.SystemCheckRoute(Modifier, null, currentComposer, 0)
            }
        }
        // Runs the queued main-looper work so the first composition is laid out before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(activity.window.decorView)
        for (id in listOf(2131689657, 2131689667, 2131689660, 2131689665)) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)))
        }
        // free space passed (100 000 blocks of 4 KB), the back button is there
        assertTrue(texts.toString(), texts.contains(activity.getString(2131689662)))
        assertTrue(texts.toString(), texts.contains(activity.getString(2131689664)))
        // A granted camera recomposes its row as passed.
        vm.updateToggleState(velberix.AgreementStateUpdateLambda(4, true))
        // Advances the main looper's clock by one second, running delayed work too, so the changed
        // state can recompose.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val after = texts(activity.window.decorView)
        // The passed text must come directly after the camera label in tree order. That ties it to
        // the camera row rather than another row.
        assertTrue(after.toString(), after.indexOf(activity.getString(2131689663)) == after.indexOf(activity.getString(2131689657)) + 1)
    }
}
