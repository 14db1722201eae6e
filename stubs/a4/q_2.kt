// Stands in for kotlin.time's Int.toDuration under a short name: e(value, unit) is the Duration (its raw long to Java).
@file:JvmName("q_2")

package a4

import kotlin.time.Duration
import kotlin.time.toDuration

@JvmName("e")
fun e(value: Int, unit: w5.c_2): Duration = value.toDuration(unit.unit())
