// Stands in for Compose UI's AndroidView(factory, modifier, update) under its short name; hands on to the real function.
@file:JvmName("j_2")

package k1

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Suppress("UNCHECKED_CAST")
@Composable
fun a(factory: Any, modifier: Modifier? = Modifier, update: Any? = null) {
    AndroidView(factory as (Context) -> View, modifier ?: Modifier, (update as ((View) -> Unit)?) ?: {})
}
