// Stand in for app composables under their short names that the restart lambdas call but whose bodies are not in the sources (U3_2, l4_2, W3_2, t4_2, k4_2, PhotoPreviewContent; nothing calls those lambdas): each lays out an empty box with its modifier; C4_2.b gives the activity of a context.
package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object U3_2 {
    @JvmStatic @Composable
    fun a(text: String, modifier: Modifier?) = Box(modifier ?: Modifier)
}

@Suppress("UNUSED_PARAMETER")
object l4_2 {
    @JvmStatic @Composable
    fun a(text: String, modifier: Modifier?, onClick: Any?, enabled: Boolean, content: Any? = null) = Box(modifier ?: Modifier)

    @JvmStatic @Composable
    fun b(text: String, modifier: Modifier?) = Box(modifier ?: Modifier)
}

@Suppress("UNUSED_PARAMETER")
object W3_2 {
    @JvmStatic @Composable
    fun a(url: String?, first: Boolean, second: Boolean, onRetry: Any?, modifier: Modifier?, title: String?, onDismissed: Any? = null) = Box(modifier ?: Modifier)
}

@Suppress("UNUSED_PARAMETER")
object t4_2 {
    @JvmStatic @Composable
    fun a(modifier: Modifier?, onRefresh: Any?, refreshing: Boolean, indicator: t0.d_2?, content: Any? = null) = Box(modifier ?: Modifier)
}

@Suppress("UNUSED_PARAMETER")
object k4_2 {
    @JvmStatic @Composable
    fun a(first: Float, second: Float, onDismissRequest: Any?, content: Any?, modifier: Any?) = Box(Modifier)
}

@Suppress("UNUSED_PARAMETER")
object PhotoPreviewContent {
    @JvmStatic @Composable
    fun render(content: Any?, modifier: Modifier?) = Box(modifier ?: Modifier)
}

object C4_2 {
    @JvmStatic
    fun b(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> b(context.baseContext)
        else -> null
    }
}
