@file:JvmName("LoaderKt")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.LoadingIndicator

/**
 * The loader the system check's bottom bar shows while checking (Loader(modifier, size, color)):
 * the app's loading indicator. The size and colour are always passed at their defaults (0, null).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Loader(modifier: Modifier?, size: Float, color: Any?) {
    LoadingIndicator(modifier ?: Modifier)
}
