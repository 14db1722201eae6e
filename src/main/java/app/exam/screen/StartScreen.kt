/*
 * Draws the start destination as a padded column with a heading and a description, both taken from
 * string resources.
 */
package app.exam.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.start.StartViewModel
import com.belrania.R

/** The welcome screen, the start destination: it asks for the exam link. */
@Composable
fun StartScreen(modifier: Modifier, viewModel: StartViewModel) {
    // The column takes the whole screen, with 24 dp padding around it and 16 dp between the two
    // texts.
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // headlineSmall marks the title, and the description below it uses the larger body style.
        Text(stringResource(R.string.welcome_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.welcome_description), style = MaterialTheme.typography.bodyLarge)
    }
}
