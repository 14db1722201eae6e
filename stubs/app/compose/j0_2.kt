// Stands in for activity-compose's rememberLauncherForActivityResult under its short name: a(contract, onResult) gives the launcher as c.h.
@file:JvmName("j0_2")

package app.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun a(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Unit): c.h {
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult)
    return remember(launcher) { c.h(launcher) }
}
