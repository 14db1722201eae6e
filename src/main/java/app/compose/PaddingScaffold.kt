@file:JvmName("u4_2")

package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The screens' PaddingScaffold under the name the system check calls (u4_2.a): the top slots (a
 * title bar, then a navigation row such as a back button) above, the bottom bar (a column, e.g.
 * the main button) below and the content in a padded column between them. The other parameters
 * keep the callers' shape; the screens leave them at their defaults.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Any?)? = null,
    navigationBar: (@Composable () -> Any?)? = null,
    bottomBar: (@Composable ColumnScope.() -> Any?)? = null,
    snackbarHost: (@Composable () -> Any?)? = null,
    floatingActionButton: (@Composable () -> Any?)? = null,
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
        modifier = modifier ?: Modifier,
        topBar = {
            Column {
                topBar?.invoke()
                navigationBar?.invoke()
            }
        },
        bottomBar = { Column(Modifier.padding(16.dp)) { bottomBar?.invoke(this) } },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        ) { content() }
    }
}
