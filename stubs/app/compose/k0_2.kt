// Stands in for activity-compose's BackHandler under its short name: a is BackHandler(enabled, onBack).
@file:JvmName("k0_2")

package app.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

// BackHandler(enabled, onBack)
@Composable
fun a(enabled: Boolean = true, onBack: () -> Any?) {
    BackHandler(enabled) { onBack() }
}
