/*
 * Hosts the app's navigation graph in a bare ComponentActivity, starting at AppUpdateScreen.route
 * so no earlier screen has to be passed through. It reads the composed texts and clicks the update
 * button found by its label. It then inspects the intent the activity started.
 */
package app.start

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.navigation.screens.AppUpdateScreen
import com.belrania.R
import navigation.NavHostHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickLabel
import testing.composeTexts
import testing.composeView
import velberix.VelbeRixGraph

/** app_update_screen (the app's navigation graph, started there) shows its title and the update button, which opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppUpdateRouteTest {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun updateButtonOpensTheStorePage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NavHostHelper.NavHost(rememberNavController(), AppUpdateScreen.route, Modifier, null, VelbeRixGraph("exam.belrania.app", 8), currentComposer, 56)
        }
        // Runs the queued main-looper work so composition and navigation settle before the view is
        // measured.
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<View>(android.R.id.content)
        // Measures and lays out the compose view by hand, so the texts read next match the
        // composed screen.
        composeView(content)!!.measureAndLayoutForTest()
        // The whole text list is the assertion's message, so a failure shows what was on screen
        // instead.
        assertTrue(composeTexts(content).toString(), composeTexts(content).contains(activity.getString(R.string.app_update_title)))

        assertTrue(clickLabel(content, activity.getString(R.string.app_update_button)))
        // nextStartedActivity takes the oldest intent the activity started; after this single
        // click that is the update button's intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("play.google.com", intent.data!!.host)
    }
}
