package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An action shown by its label (ComposableSwitchLambda kind 4 restarts it): the text with the
 * secondary text under it; tapping either runs the action.
 */
@Composable
fun LabeledAction(text: String, secondaryText: String, action: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.clickable(onClick = action)) {
        Text(text = text, style = MaterialTheme.typography.bodyLarge)
        Text(text = secondaryText, style = MaterialTheme.typography.bodySmall)
    }
}
