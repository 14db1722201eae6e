package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A header row (the default kind of ComposableSwitchLambda restarts it): the leading slot, the title,
 * then the trailing slot.
 */
@Composable
fun Header(modifier: Modifier, title: String, leading: @Composable () -> Unit, trailing: @Composable () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        leading()
        Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        trailing()
    }
}
