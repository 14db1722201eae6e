@file:JvmName("ExamDelays")

package app.exam.ui

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

// The two delays of ExamScreenKt (ShortDelay 2 s, LongDelay 3 s) as Kotlin sees them: the Java
// statics hold a Duration's raw long, which Kotlin would read as milliseconds.
val ShortDelay: Duration = 2.seconds
val LongDelay: Duration = 3.seconds
