// Stands in for an app composable under its short name that app.webview.ToggleLambda's variant 2 calls (a text with a questions toggle) but whose body is not in the sources: it lays out an empty box with its modifier.
package app.exam.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object B_2 {
    @JvmStatic @Composable
    fun a(text: String?, flag: Boolean, questions: Any?, onToggleText: Any?, modifier: Modifier? = null) = Box(modifier ?: Modifier)
}
