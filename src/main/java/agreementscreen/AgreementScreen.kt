@file:JvmName("AgreementScreenKt")
@file:JvmMultifileClass

package agreementscreen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.a as PaddingScaffold
import app.screen.DeviceType
import app.screen.DeviceTypeProvider
import app.ui.ContentLambda
import h0.p_2
import velberix.AgreementContentLambda
import velberix.AgreementScreenLambda
import velberix.PaddingScaffoldContentLambda
import velberix.ExamPreparationAgreementState

/**
 * The agreement screen: title and text of the step, a back button, and at the bottom the form
 * (read the rules, the proctoring and personal-data boxes, the notice while a box is missing, the
 * continue button). "Read the rules" shows the rules text, in a bottom sheet on phones and in a
 * dialog otherwise; an empty text is loaded first (onLoadAgreement).
 */
@Composable
fun AgreementScreen(
    uiState: ExamPreparationAgreementState,
    onNavigateBack: () -> Any?,
    onContinueClick: () -> Any?,
    onProctorAgreementChange: (Boolean) -> Any?,
    onPersonalDataChange: (Boolean) -> Any?,
    onLoadAgreement: () -> Any?,
    modifier: Modifier = Modifier,
) {
    BackHandler { onNavigateBack() }
    val rulesShown = remember { mutableStateOf(false) }
    val phone = DeviceTypeProvider.LocalOrientation.current.deviceInfo == DeviceType.PHONE
    Box(modifier) {
        PaddingScaffold(
            navigationBar = { ContentLambda(onNavigateBack, 2).invoke(currentComposer, 0) },
            bottomBar = {
                AgreementScreenLambda(uiState, onContinueClick, rulesShown, onProctorAgreementChange, onPersonalDataChange)
                    .invoke(this, p_2.of(currentComposer), 0)
            },
            content = { PaddingScaffoldContentLambda.paddingScaffold.invoke(this, currentComposer, 0) },
        )
        AnimatedVisibility(rulesShown.value) {
            AgreementContentLambda(rulesShown, uiState, onLoadAgreement, phone).invoke(this, p_2.of(currentComposer), 0)
        }
    }
}
