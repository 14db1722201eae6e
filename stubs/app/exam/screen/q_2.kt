// Stands in for kotlin.time.DurationKt (toDuration) under its short name; gives the duration in whole milliseconds.
package app.exam.screen

import kotlin.time.toDuration

object q_2 {
    @JvmStatic
    fun e(value: Int, unit: w5.c_2): Long = value.toDuration(unit.unit()).inWholeMilliseconds
}
