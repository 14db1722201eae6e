// Stand in for app composables under their short names that the restart lambdas call but whose bodies are not in the sources (C_2.e, t_2, z_2, j2_2, PhotoCaptureContent, PhotoEditContent, AlertDialogs; nothing calls those lambdas): each lays out an empty box with its modifier.
package app.exam.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object C_2 {
    @JvmStatic @Composable
    fun e(text: String, style: V0.v_2?, first: Float, second: Float, maxLines: Int?) = Box(Modifier)
}

object t_2 {
    @JvmStatic @Composable
    fun d(modifier: Modifier?) = Box(modifier ?: Modifier)

    @JvmStatic @Composable
    fun e(modifier: Modifier?) = Box(modifier ?: Modifier)
}

object z_2 {
    @JvmStatic @Composable
    fun b(modifier: Modifier?) = Box(modifier ?: Modifier)
}

object j2_2 {
    @JvmStatic @Composable
    fun a(modifier: Modifier?) = Box(modifier ?: Modifier)
}

@Suppress("UNUSED_PARAMETER")
object PhotoCaptureContent {
    @JvmStatic @Composable
    fun render(content: Any?, modifier: Modifier?) = Box(modifier ?: Modifier)
}

@Suppress("UNUSED_PARAMETER")
object PhotoEditContent {
    @JvmStatic @Composable
    fun render(content: Any?, modifier: Modifier?) = Box(modifier ?: Modifier)
}

@Suppress("UNUSED_PARAMETER")
object AlertDialogs {
    @JvmStatic @Composable
    fun AdaptiveDialog(showTopBar: Boolean, showBottomBar: Boolean, content: Any?) = Box(Modifier)
}
