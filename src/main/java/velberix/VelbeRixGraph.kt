/*
 * Registers every screen of the app with a NavGraphBuilder through the private screen helper,
 * which turns each composable content lambda into the four-argument function that
 * NavHostHelper.composable takes. Each content block asks Hilt for the screen's view model, scoped
 * to that back stack entry, and calls the screen's composable. Some screens are called in their
 * compiled form, with currentComposer and 0 passed by hand as the composer and changed flags.
 * Routes whose view models read arguments declare them here with the same keys. The defaults
 * declared here are the values a screen gets when the link omits an argument.
 */
package velberix

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.navigation.screens.AccessEnableScreen
import app.navigation.screens.AppUpdateScreen
import app.navigation.screens.ExamNotExistScreen
import app.navigation.screens.ExamNotStartedScreen
import app.navigation.screens.ExamPreparationAgreementScreen
import app.navigation.screens.ExamPreparationFinishScreen
import app.navigation.screens.ExamPreparationIdentificationCameraScreen
import app.navigation.screens.ExamPreparationIdentificationResultScreen
import app.navigation.screens.ExamPreparationSystemCheckScreen
import app.navigation.screens.ExaminationCompleteScreen
import app.navigation.screens.ExaminationProcessScreen
import app.navigation.screens.ExaminationVideoSubmittingScreen
import app.navigation.screens.HomeScreen
import app.navigation.screens.WelcomeScreen
import app.exam.screen.StartScreen
import app.agreement.ui.AgreementSheet
import app.exam.screen.ExamScreenKt
import app.exam.screen.ExamStatusScreen
import app.exam.screen.IdPhotoScreen
import app.permission.ui.PermissionScreenKt
import app.systemcheck.SystemCheckKt
import app.exam.screen.IdentificationScreen
import app.start.AppUpdateRoute
import app.start.ExamNotExistRoute
import app.start.ExamNotStartedRoute
import app.webview.DefaultComposables
import destination.BaseScreen
import navigation.NavHostHelper

/**
 * The navigation graph: one destination per route object of app.navigation.screens. deeplinkHost
 * is the host of the exam links, which open the welcome screen. The argument types match what the
 * view models read from their SavedStateHandle.
 */
class VelbeRixGraph(private val deeplinkHost: String, private val kind: Int) : (NavGraphBuilder) -> Unit {

    /**
     * Called once by the navigation host with the builder. The order of the calls below is only
     * the order of registration; the start destination is not chosen here.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Any https link on deeplinkHost opens the welcome screen, because the .* in the pattern
        // matches any path after the host.
        builder.screen(WelcomeScreen.route, deepLinks = listOf(navDeepLink { uriPattern = "https://$deeplinkHost/.*" })) {
            StartScreen(Modifier, hiltViewModel())
        }
        builder.screen(HomeScreen.route) { app.home.HomeScreen(hiltViewModel(), Modifier) }
        // PermissionRoute is called in its compiled form. The changed flags of 0 mark no argument
        // as known to be unchanged, so Compose compares them all.
        builder.screen(AccessEnableScreen.route) { PermissionScreenKt.PermissionRoute(Modifier, hiltViewModel(), currentComposer, 0) }
        builder.screen(AppUpdateScreen.route) { AppUpdateRoute() }
        builder.screen(ExamNotExistScreen.route) { ExamNotExistRoute() }
        builder.screen(ExamNotStartedScreen.route) { ExamNotStartedRoute() }
        builder.screen(ExamPreparationAgreementScreen.route) { AgreementSheet(Modifier, hiltViewModel()) }
        builder.screen(ExamPreparationSystemCheckScreen.route) { SystemCheckKt.SystemCheckRoute(Modifier, hiltViewModel(), currentComposer, 0) }
        // Each of the camera screen's three arguments has a default: a null photo type, index 0
        // and no revert. The screen can therefore be opened with none of them in the route.
        builder.screen(
            ExamPreparationIdentificationCameraScreen.route,
            listOf(
                navArgument("exam_id_photo_type") { type = NavType.StringType; nullable = true; defaultValue = null },
                navArgument("current_exam_id_photo_type") { type = NavType.IntType; defaultValue = 0 },
                navArgument("is_identification_revert") { type = NavType.BoolType; defaultValue = false },
            ),
        ) { IdPhotoScreen(Modifier, hiltViewModel()) }
        // None of the result screen's arguments has a default, so each one must be present in the
        // route that is opened.
        builder.screen(
            ExamPreparationIdentificationResultScreen.route,
            listOf(
                navArgument("exam_id_photo_type") { type = NavType.StringType },
                navArgument("current_exam_id_photo_type") { type = NavType.IntType },
                navArgument("file_path") { type = NavType.StringType },
            ),
        ) { IdentificationScreen(Modifier, hiltViewModel()) }
        builder.screen(ExamPreparationFinishScreen.route) { ExamStatusScreen(Modifier, hiltViewModel<D2.HomeViewModel>()) }
        builder.screen(ExaminationProcessScreen.route) { ExamScreenKt.ExaminationProcessScreen(Modifier, hiltViewModel(), currentComposer, 0) }
        builder.screen(ExaminationVideoSubmittingScreen.route) {
            // The returned view model is discarded. The call only makes sure StartupController
            // exists in this entry's scope while the entry lives.
            hiltViewModel<app.startup.StartupController>()
            // The spinner body takes its padding in its own PaddingValues class.
            Scaffold { padding ->
                val ltr = LayoutDirection.Ltr
                // Left and right are read for a left-to-right layout, so they are the physical
                // sides. Each side is passed as a plain dp float.
                val own = W.L_2(padding.calculateLeftPadding(ltr).value, padding.calculateTopPadding().value, padding.calculateRightPadding(ltr).value, padding.calculateBottomPadding().value)
                // The body is called in compiled form, with the current composer and changed flags
                // 0.
                DefaultComposables.scaffoldContent.i(own, h0.p_2.of(currentComposer), 0)
            }
        }
        // The defaults, -1 and "", are the same values ExaminationCompleteViewModel falls back to.
        // So the screen reads "no error" whether the arguments are missing or were passed empty.
        builder.screen(
            ExaminationCompleteScreen.route,
            listOf(
                navArgument("EXAMINATION_COMPLETE_ERROR_RES_ARG") { type = NavType.IntType; defaultValue = -1 },
                navArgument("EXAMINATION_COMPLETE_ERROR_TEXT_ARG") { type = NavType.StringType; defaultValue = "" },
            ),
        ) { ExamScreenKt.ExamScreen(Modifier, hiltViewModel<v2.ExaminationCompleteViewModel>(), currentComposer, 0) }
    }

    /**
     * Every registration above goes through here. The arguments and deep links default to empty
     * lists, so a plain route needs only its destination and its content.
     */
    private fun NavGraphBuilder.screen(
        destination: BaseScreen,
        arguments: List<androidx.navigation.NamedNavArgument> = emptyList(),
        deepLinks: List<androidx.navigation.NavDeepLink> = emptyList(),
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        // A composable lambda is a Function4 (scope, entry, composer, changed flags) once compiled;
        // the generic cast checks only that, where a Kotlin function-type cast would also compare
        // the arity the lambda object reports first (2).
        val compiled: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = uncheckedCast(content)
        // Hands the route object, arguments, deep links and adapted content to the shared
        // registration helper.
        NavHostHelper.composable(this, destination, arguments, deepLinks, compiled, 0)
    }

    /**
     * T is erased, so the cast inside does nothing at run time. The only check is the cast to
     * Function4 where the result is assigned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
