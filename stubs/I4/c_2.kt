// Stands in for a composable of one modifier under its short name that camera.ui.ComposeWrapper's variant 4 calls (not identified; its body is not in the sources): it lays out an empty box with the modifier.
package I4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic @Composable
    fun a(modifier: Modifier?) = Box(modifier ?: Modifier)
}
