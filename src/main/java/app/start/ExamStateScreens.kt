package app.start

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.BodyText
import app.compose.PrimaryButton
import app.compose.Title
import app.ui.ScreenLambda
import app.ui.SytarelAction
import com.belrania.R
import app.compose.a as PaddingScaffold

/** exam_not_exist_screen: the linked exam session does not exist. */
@Composable
fun ExamNotExistRoute(modifier: Modifier = Modifier) =
    ExamUnavailableScreen(R.string.exam_not_exist_title, stringResource(R.string.exam_not_exist_description), modifier)

/** exam_not_started_screen: the linked exam session can't be opened yet. */
@Composable
fun ExamNotStartedRoute(modifier: Modifier = Modifier) =
    ExamUnavailableScreen(R.string.exam_not_started_title, stringResource(R.string.exam_not_started_description), modifier)

/**
 * examination_complete_screen (ExamScreenKt.ExamScreen with its view model v2.ExaminationCompleteViewModel): the exam is over,
 * with the error it ended with: the string of its resource id where there is one, else its text.
 */
@Composable
fun ExaminationCompleteRoute(viewModel: v2.ExaminationCompleteViewModel, modifier: Modifier) =
    ExamUnavailableScreen(
        R.string.examination_complete_title,
        if (viewModel.errorTextResId != -1) stringResource(viewModel.errorTextResId) else viewModel.errorText,
        modifier,
    )

/** app_update_screen: the app must be updated; its bottom button (ScreenLambda case 7) opens the app's store page. */
@Composable
fun AppUpdateRoute(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val bottomBar = remember(context) { ScreenLambda(7, context) }
    PaddingScaffold(modifier = modifier, bottomBar = { bottomBar.i(this, h0.p_2.of(currentComposer), 0) }) {
        Title(stringResource(R.string.app_update_title))
        Spacer(Modifier.height(16.dp))
        BodyText(stringResource(R.string.app_update_description), null)
    }
}

/**
 * What the welcome screen gives way to when the exam can't be taken, and the end of the exam: a
 * title, a line of text and,
 * at the bottom, the close-app button of ScreenLambda case 9 (SytarelAction 27: activity.finish()).
 */
@Composable
private fun ExamUnavailableScreen(@StringRes title: Int, description: String, modifier: Modifier) {
    val activity = LocalContext.current as Activity
    val finish = remember(activity) { SytarelAction(27, activity) }
    PaddingScaffold(
        modifier = modifier,
        bottomBar = { PrimaryButton(onClick = { finish() }, text = stringResource(R.string.exit_app_button)) },
    ) {
        Title(stringResource(title))
        Spacer(Modifier.height(16.dp))
        BodyText(description, null)
    }
}
