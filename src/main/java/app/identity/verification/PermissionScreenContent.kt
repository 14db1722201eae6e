/*
 * Column content lambda that draws SystemCheckContent with the given state and callbacks, with
 * help opening the app settings.
 */
package app.identity.verification

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.settings.openAppSettings
import app.systemcheck.SystemCheckContent

class PermissionScreenContent(
    private val state: SystemCheckState,
    private val onStart: () -> Unit,
    private val onSkip: () -> Unit,
    private val context: Context
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // Among bits 1, 16 and 64 of p3, only 16 set plus a skipping composer means the group is
        // skipped rather than redrawn.
        if ((p3 and 0b01010001) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            SystemCheckContent(
                state,
                onStart,
                onSkip,
                onHelp = { context.openAppSettings() },
                composer = p2,
                changed = 0
            )
        }
    }
}
