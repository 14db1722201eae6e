// Stands in for material3's LocalColorScheme under another name: LOCAL gives the current scheme's colours as an AppColorScheme.
@file:JvmName("ColorSchemes")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

@JvmField
val LOCAL: ProvidableCompositionLocal<AppColorScheme> = compositionLocalWithComputedDefaultOf {
    val scheme: ColorScheme = ColorLocals.scheme.currentValue as ColorScheme
    AppColorScheme(scheme.surface.value.toLong(), scheme.onSurface.value.toLong(), scheme.scrim.value.toLong())
}
