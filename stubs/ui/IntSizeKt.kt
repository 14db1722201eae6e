// Stands in for ui-unit's IntSizeKt under the name the Painter copy uses: toSize and IntSize(width, height), packed as longs.
@file:JvmName("IntSizeKt")

package ui

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

fun toSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt()).toSize().let { geometry.PackedOffset.pack(it.width, it.height) }

fun intSizeOf(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
