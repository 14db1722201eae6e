// Stands in for Compose UI's SimpleStack(modifier, content) (the popup's content layout, private there) under the name the restart catalogue uses: a Box that stacks the content.
@file:JvmName("ComposeKt")

package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContentBox(modifier: Modifier, content: @Composable () -> Any?) {
    Box(modifier) { content() }
}
