/*
 * Gives the shared padded scaffold an entry point with named, defaulted parameters. The scaffold
 * function forwards every argument, in the same order, to app.compose.a.
 */
package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Callers that leave out arguments get the defaults written here: no slots, position 0, colours
 * 0L, no insets or arrangement, and 16 for both paddings. A change to a default here changes every
 * caller that relies on it.
 */
object ScaffoldFunctions {

    /**
     * The screens' PaddingScaffold under the name the access screen calls: it is app.compose.a.
     */
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier = Modifier,
        topBar: (@Composable () -> Any?)? = null,
        navigationBar: (@Composable () -> Any?)? = null,
        bottomBar: (@Composable ColumnScope.() -> Any?)? = null,
        snackbarHost: (@Composable () -> Unit)? = null,
        floatingActionButton: (@Composable () -> Unit)? = null,
        floatingActionButtonPosition: Int = 0,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        contentWindowInsets: Any? = null,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null,
        horizontalPadding: Float = 16f,
        verticalPadding: Float = 16f,
        content: @Composable ColumnScope.() -> Any?,
    ) = app.compose.a(
        modifier, topBar, navigationBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, verticalArrangement, horizontalAlignment,
        horizontalPadding, verticalPadding, content,
    )
}
