// Stands in for Compose's Measurable under its short name: d is measure(constraints), which Java cannot name (measure and the boxed Constraints are mangled value-class members).
@file:JvmName("z_2")

package M0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// measurable.measure(constraints); constraints is the boxed Constraints a layout lambda receives
fun d(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
