@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme2.AppTypography

/**
 * The app's theme over its content: Material 3 with the given colour scheme and the app's typography (the restart catalogue,
 * ComposableLambda case 17, calls it with the scheme and the content).
 */
@Composable
fun AppTheme(colorScheme: ColorScheme, content: @Composable () -> Any?) {
    MaterialTheme(colorScheme = colorScheme, typography = AppTypography.styles.typography) { content() }
}
