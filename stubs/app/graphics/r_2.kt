// Stands in for Compose's Color helpers under a generated name: b is copy(alpha), g the unspecified colour (a guess), colours as packed longs.
@file:JvmName("r_2")

package app.graphics

import androidx.compose.ui.graphics.Color

// Color(color).copy(alpha)
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField
val g: Long = Color.Unspecified.value.toLong()
