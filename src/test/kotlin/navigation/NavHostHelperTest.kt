/*
 * Drives NavHostHelper's nav host through AppNavigator inside MainActivity. Each navigator command
 * is followed by idling the main looper, and then the controller's current destination or
 * back-stack arguments are checked. The path runs from welcome to home, to the identification
 * camera screen with arguments, and to the completion screen. It then pops back to home and goes
 * back again to welcome.
 */
package navigation

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.screens.ExamPreparationIdentificationCameraScreen
import app.navigation.screens.ExaminationCompleteArgs
import app.navigation.screens.ExaminationCompleteScreen
import app.navigation.screens.HomeScreen
import app.navigation.screens.IdentificationCameraArgs
import com.belrania.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavHostHelperTest {

    private enum class PhotoType { SELFIE_PHOTO, PASSPORT_PHOTO }

    @Test
    fun navigatorCommandsReachTheNavHost() {
        val navigator = AppNavigator()
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            NavHostHelper.navHostWithNavigator(Modifier, navController, navigator, currentComposer, 0)
        }
        idle()
        // The start destination, before any command is sent.
        assertEquals("welcome_screen", navController.currentDestination?.route)

        navigator.navigate(HomeScreen.route)
        idle()
        assertEquals("home_screen", navController.currentDestination?.route)

        AppNavigator.navigate(navigator, ExamPreparationIdentificationCameraScreen.route,
            IdentificationCameraArgs(listOf(PhotoType.SELFIE_PHOTO, PhotoType.PASSPORT_PHOTO), 1, true), null, 24)
        idle()
        val entry = navController.currentBackStackEntry!!
        assertEquals(ExamPreparationIdentificationCameraScreen.route.route, entry.destination.route)
        // The list of photo types reaches the route as one comma-joined string.
        assertEquals("SELFIE_PHOTO,PASSPORT_PHOTO", entry.arguments!!.getString("exam_id_photo_type"))
        assertEquals(1, entry.arguments!!.getInt("current_exam_id_photo_type"))
        assertEquals(true, entry.arguments!!.getBoolean("is_identification_revert"))

        navigator.navigate(ExaminationCompleteScreen.route, ExaminationCompleteArgs(null, "no network", 1))
        idle()
        val complete = navController.currentBackStackEntry!!.arguments!!
        // The null error resource is read back as -1.
        assertEquals(-1, complete.getInt("EXAMINATION_COMPLETE_ERROR_RES_ARG"))
        assertEquals("no network", complete.getString("EXAMINATION_COMPLETE_ERROR_TEXT_ARG"))

        AppNavigator.popTo(navigator, HomeScreen.route, 6)
        idle()
        assertEquals("home_screen", navController.currentDestination?.route)

        // Going back from home lands on welcome, the entry below it.
        AppNavigator.navigateBack(navigator, null, 7)
        idle()
        assertEquals("welcome_screen", navController.currentDestination?.route)
    }

    private fun idle() {
        // Three passes, so that work posted while one pass runs, such as a recomposition after a
        // navigation, also runs before the assertions.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }
}
