@file:JvmName("ExamStatusKt")

package app.exam.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import app.compose.Heading
import app.compose.a as PaddingScaffold
import app.permissions.ProjectionAction
import app.ui.ActionReference
import app.ui.ScreenLambda
import com.belrania.R
import D2.HomeViewModel as ScreenRecordLauncher

/**
 * The preparation finish screen (exam_preparation_finish_screen): the last step before the exam,
 * where the screen capture consent is asked for. Its button (ScreenLambda 2) runs the consent
 * request (SytarelAction 10: MediaProjectionManager's capture intent through the launcher); the
 * answer goes to the view model through ActionReference 5, which opens the exam process screen
 * once the capture is allowed. The view model is Hilt's key D2.HomeViewModel (ActionReference 5 calls it
 * ScreenRecordLauncher, the restart catalogue, ComposableLambda 7, ExamStatusViewModel).
 */
@Composable
fun ExamStatusScreen(modifier: Modifier, viewModel: ScreenRecordLauncher) {
    val context = LocalContext.current
    val onResult = remember(viewModel) {
        ActionReference(1, viewModel, ScreenRecordLauncher::class.java, "onScreenRecordResult",
            "onScreenRecordResult(Landroidx/activity/result/ActivityResult;)V", 0, 5)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult.invoke(it) }
    val bottomBar = remember(context, launcher) { ScreenLambda(2, ProjectionAction(context, launcher)) }
    PaddingScaffold(
        modifier = modifier,
        bottomBar = { bottomBar.i(this, h0.p_2.of(currentComposer), 0) },
    ) {
        Heading(stringResource(R.string.exam_preparation_finish_title))
        Spacer(Modifier.height(16.dp))
        BodyText(stringResource(R.string.exam_preparation_finish_description), null)
    }
}
