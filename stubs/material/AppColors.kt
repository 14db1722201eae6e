// Stands in for material3's ColorScheme under another name: reads a color of the scheme as a packed value.
package material

import androidx.compose.material3.ColorScheme

object AppColors {
    @JvmStatic
    fun background(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()
}
