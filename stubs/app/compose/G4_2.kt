// Stands in for accompanist-permissions' rememberMultiplePermissionsState under its short name (accompanist is not served): remembers the permissions and the current context.
@file:JvmName("G4_2")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

// rememberMultiplePermissionsState(permissions)
@Composable
fun a(permissions: List<String>): q2.a_2 {
    val context = LocalContext.current
    return remember(context, permissions) { q2.a_2(context, permissions) }
}
