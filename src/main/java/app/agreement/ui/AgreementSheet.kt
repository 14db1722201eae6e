@file:JvmName("AgreementSheetKt")

package app.agreement.ui

import agreementscreen.AgreementIconButton
import agreementscreen.AgreementScreen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ActionReference
import app.ui.SytarelAction
import com.belrania.R
import components.Paragraph
import components.composeWith
import velberix.ExamPreparationAgreementCoroutine

/**
 * The agreement route (exam_preparation_agreement_screen): the agreement screen over the view
 * model's state and its actions: SytarelAction 3 back, 4 continue, 5 load the rules text, and
 * ActionReference 1 and 2 for the proctoring and personal-data boxes.
 */
@Composable
fun AgreementSheet(modifier: Modifier, viewModel: ExamPreparationAgreementCoroutine) {
    val uiState by viewModel.uiState.collectAsState()
    val type = ExamPreparationAgreementCoroutine::class.java
    AgreementScreen(
        uiState,
        remember(viewModel) { SytarelAction(0, viewModel, type, "onNavigateBack", "onNavigateBack()V", 0, 3) },
        remember(viewModel) { SytarelAction(0, viewModel, type, "onContinueClick", "onContinueClick()V", 0, 4) },
        remember(viewModel) { ActionReference(1, viewModel, type, "onProctorAgreementChange", "onProctorAgreementChange(Z)V", 0, 1) },
        remember(viewModel) { ActionReference(1, viewModel, type, "onPersonalDataChange", "onPersonalDataChange(Z)V", 0, 2) },
        remember(viewModel) { SytarelAction(0, viewModel, type, "loadAgreement", "loadAgreement()V", 0, 5) },
        modifier,
    )
}

/**
 * The bottom sheet's body: the rules text, scrollable, with a close button that hides the sheet.
 * Called as (changed, composer, text, onHide, modifier) by the sheet lambda (app.ui.UiLambda case 1).
 */
fun AgreementSheetContent(changed: Int, composer: Composer, text: String, onHide: () -> Any?, modifier: Modifier?) =
    composeWith(composer, changed) { SheetText(text, onHide, modifier) }

@Composable
private fun SheetText(text: String, onHide: () -> Any?, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            AgreementIconButton(0, currentComposer, stringResource(R.string.close_button), onHide, null)
        }
        Paragraph(Modifier.padding(bottom = 24.dp).verticalScroll(rememberScrollState()), text)
    }
}
