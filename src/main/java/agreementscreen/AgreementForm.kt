/*
 * Lays out the agreement form and its two checkbox rows. It also adapts the rules-sheet close
 * button to a plain (changed, composer, ...) call. Both rows are controlled: the checked state
 * comes from the caller and a toggle is only reported through the callback. A box therefore
 * changes on screen only after the caller passes the new value back. Through JvmMultifileClass,
 * this file shares the AgreementScreenKt facade with AgreementScreen.kt.
 */
@file:JvmName("AgreementScreenKt")
@file:JvmMultifileClass

package agreementscreen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.compose.PrimaryButton
import app.ui.ContentLambda
import com.belrania.R
import components.CloseButton
import components.composeWith
import velberix.PaddingScaffoldContentLambda

/**
 * The form at the bottom of the agreement screen. onShowAgreement opens the rules text; onAccept
 * goes on (the view model checks both boxes and shows the notice when one is missing).
 */
@Composable
fun AgreementFormContent(
    modifier: Modifier?,
    showError: Boolean,
    onAccept: () -> Any?,
    onShowAgreement: () -> Any?,
    proctorAgreementAccepted: Boolean,
    onProctorAgreementChange: (Boolean) -> Any?,
    personalDataAccepted: Boolean,
    onPersonalDataChange: (Boolean) -> Any?,
) {
    // A null modifier falls back to Modifier. The children are stacked 8dp apart: rules entry, the
    // two boxes, the notice, then the button.
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The rules entry is drawn by a shared lambda built with kind 1 around onShowAgreement.
        ContentLambda(onShowAgreement, 1).invoke(currentComposer, 0)
        CheckRow(stringResource(R.string.agreement_proctoring_checkbox), proctorAgreementAccepted, onProctorAgreementChange)
        CheckRow(stringResource(R.string.agreement_personal_data_checkbox), personalDataAccepted, onPersonalDataChange)
        // The notice animates in and out as showError changes instead of appearing or vanishing at
        // once.
        AnimatedVisibility(showError) { PaddingScaffoldContentLambda.animatedVisibility.invoke(this, currentComposer, 0) }
        // The wrapper drops onAccept's result, adapting a () -> Any? callback to the button's ()
        // -> Unit.
        PrimaryButton(onClick = { onAccept() }, text = stringResource(R.string.agreement_accept_button))
    }
}

/** A box with its label; the whole row toggles it. */
@Composable
private fun CheckRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    // toggleable turns the whole row into one click target with the checkbox role, and it reports
    // the negated checked value. Because padding comes after it, the padded area is inside the
    // touch target.
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Checkbox, onValueChange = { onCheckedChange(it) }).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange makes the box display-only, so a tap is handled once, by the row,
        // and not twice.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The close button of the rules sheet, under the signature its restart lambda calls. */
fun AgreementIconButton(changed: Int, composer: Composer, contentDescription: String, onClick: () -> Any?, modifier: Modifier?) =
    composeWith(composer, changed) { CloseButton(contentDescription, onClick, modifier) }
