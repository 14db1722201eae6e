package app.home

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.BodyText
import app.compose.PrimaryButton
import app.compose.Title
import app.permissions.ProjectionAction
import app.ui.ActionReference
import app.ui.SytarelAction
import com.belrania.R
import D2.HomeViewModel
import app.compose.a as PaddingScaffold

/**
 * home_screen: where the exam is started. Its button asks for the screen-capture consent
 * (ScreenLambda case 2: SytarelAction 10 on the context and the launcher); the answer goes to
 * ActionReference case 5 on the view model, which opens the examination or stays here.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel, modifier: Modifier) {
    val context = LocalContext.current
    val onResult = remember(viewModel) {
        ActionReference(1, viewModel, HomeViewModel::class.java, "onScreenRecordResult",
            "onScreenRecordResult(Landroidx/activity/result/ActivityResult;)V", 0, 5)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onResult.invoke(result)
    }
    val requestCapturePermission = remember(launcher) { SytarelAction(10, ProjectionAction(context, launcher)) }
    PaddingScaffold(
        modifier = modifier,
        bottomBar = { PrimaryButton(onClick = { requestCapturePermission() }, text = stringResource(R.string.screen_capture_button)) },
    ) {
        Title(stringResource(R.string.home_title))
        Spacer(Modifier.height(16.dp))
        BodyText(stringResource(R.string.home_description), null)
    }
}
