package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ScaffoldFunctions {

    /**
     * The screens' PaddingScaffold: the top slots (a title bar, then a navigation row such as a
     * back button) above, the bottom bar (a column, e.g. the main button) below and the content in a
     * padded column between them.
     * The other parameters keep the callers' shape; the screens leave them at their defaults.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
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
    ) {
        Scaffold(
            modifier = modifier,
            topBar = {
                Column {
                    topBar?.invoke()
                    navigationBar?.invoke()
                }
            },
            bottomBar = { Column { bottomBar?.invoke(this) } },
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
            ) { content() }
        }
    }
}
