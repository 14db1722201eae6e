// Stands in for the blur library's (Cloudy) composable under its generated name: a(modifier, radius, ...) shows content blurred by radius dp.
@file:JvmName("i2_2")

package app.exam.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

@Composable
fun a(modifier: Modifier?, radius: Int, theme: Any?, key1: Any?, key2: Any?, onCaptured: Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Box((modifier ?: Modifier).blur(radius.dp)) { body() }
}
