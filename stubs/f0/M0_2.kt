// Stands in for material3's ProgressIndicatorKt (CircularProgressIndicator) under its short name; colours are packed Color values, the stroke cap a packed StrokeCap (-1 the library's default); hands on to the real function.
@file:JvmName("M0_2")

package f0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
@Composable
fun a(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = if (strokeCap == -1) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else StrokeCap::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, strokeCap) as StrokeCap,
    )
}
