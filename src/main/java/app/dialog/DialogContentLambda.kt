package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.BodyText
import app.compose.Heading
import app.dialogmodel.DialogModel
import components.composeWith

/**
 * The content of a dialog surface, chosen by kind (a merged composable lambda of (composer,
 * changed)). Kind 10, the one app.ui.ScreenLambda's dialog builds, shows the model's title and text.
 */
class DialogContentLambda(private val kind: Int, private val model: DialogModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            10 -> composeWith(composer, changed) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Heading(model.title)
                    BodyText(model.text, null)
                }
            }
            else -> throw IllegalArgumentException("dialog content kind $kind")
        }
    }
}
