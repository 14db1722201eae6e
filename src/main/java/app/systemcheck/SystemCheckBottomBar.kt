package app.systemcheck

import androidx.compose.runtime.Composer
import app.identity.verification.SystemCheckState
import h0.p_2

/**
 * The system check's bottom bar (SystemCheckKt.BottomBar) under the name and parameter names the
 * bottom-bar slot calls it by: the continue action, the retry action, and the open-settings action.
 */
fun SystemCheckContent(
    state: SystemCheckState,
    onStart: () -> Unit,
    onSkip: () -> Unit,
    onHelp: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    SystemCheckKt.BottomBar(state, onStart, onSkip, onHelp, p_2.of(composer), changed)
}
