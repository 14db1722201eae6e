/*
 * Renders a BottomSheetState as a centered column and checks each part separately, so a state can
 * show any subset of its parts. The icon appears only when it is set, the title and description
 * only when their ids are nonzero, and each button only when it has both a text id and an action.
 */
package app.exam.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.exam.state.BottomSheetState

/**
 * The exam screen's sheet: the icon, title and description of the current status and its buttons.
 * A resource id of 0 or a null action leaves that part out.
 */
@Composable
fun ExamBottomSheetContent(state: BottomSheetState, modifier: Modifier? = Modifier) {
    // A null modifier falls back to the plain Modifier.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        state.iconRes?.let { Icon(painterResource(it), contentDescription = null) }
        if (state.titleRes != 0) Text(stringResource(state.titleRes), style = MaterialTheme.typography.titleLarge)
        if (state.descriptionRes != 0) Text(stringResource(state.descriptionRes), style = MaterialTheme.typography.bodyMedium)
        // Copied into a local so the null check smart-casts inside the click lambda.
        val primary = state.onPrimaryButtonClick
        // Both parts are required: a state built with mask bit 0x20 has the default finish text
        // but a null action, so no primary button is drawn.
        if (state.primaryButtonTextRes != 0 && primary != null) {
            Button(onClick = { primary.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(state.primaryButtonTextRes)) }
        }
        val secondary = state.onSecondaryButtonClick
        if (state.secondaryButtonTextRes != 0 && secondary != null) {
            // The secondary action is drawn as an outlined button below the primary.
            OutlinedButton(onClick = { secondary.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(state.secondaryButtonTextRes)) }
        }
    }
}
