@file:JvmName("AgreementBodyKt")

package agreementbody

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.LoadingIndicator
import components.Paragraph

/**
 * The agreement text as the body of a scaffold (velberix.AgreementContentLambda, arity 1):
 * scrollable, with a progress indicator in its place while showProgress. No caller in the
 * repository builds that case, so what onChange and onDismiss answer to is not known; they are
 * kept in the signature its callers use and not called.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AgreementBody(text: String, showProgress: Boolean, onChange: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier = Modifier) {
    Column(modifier.verticalScroll(rememberScrollState())) {
        if (showProgress) LoadingIndicator() else Paragraph(Modifier, text)
    }
}
