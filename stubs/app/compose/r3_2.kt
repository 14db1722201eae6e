// Stands in for Compose's Int.sp under its short name: b gives the TextUnit as its packed long (textUnit turns it back).
@file:JvmName("r3_2")

package app.compose

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun b(value: Int): Long = TextUnit::class.java.getMethod("unbox-impl").invoke(value.sp) as Long

internal fun textUnit(packed: Long): TextUnit =
    TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit
