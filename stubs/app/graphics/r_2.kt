// Stands in for Compose's Color helpers under a short name: b is copy(alpha), c equals (the function) and Gray (the field; if the letters follow Color's companion order, a guess), i toString, g the unspecified colour (a guess), colours as packed longs; h_2 is read only to initialize the class.
@file:JvmName("r_2")

package app.graphics

import androidx.compose.ui.graphics.Color

// Color(color).copy(alpha)
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// Color equals
fun c(color: Long, other: Long): Boolean = color == other

// Color toString
fun i(color: Long): String = Color(color.toULong()).toString()

@JvmField
val c: Long = Color.Gray.value.toLong()

@JvmField
val g: Long = Color.Unspecified.value.toLong()

@JvmField
val h_2: Int = 0
