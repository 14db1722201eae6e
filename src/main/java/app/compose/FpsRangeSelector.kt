package app.compose

import android.hardware.camera2.CameraCharacteristics
import android.util.Range

/**
 * Picks the auto-exposure frame-rate range for a camera that records at 15 fps: of the ranges
 * that contain 15, the one with the lowest upper bound, and of those the widest. Null when the
 * camera lists none, so the request keeps its template's default.
 */
object FpsRangeSelector {
    private const val DESIRED_FPS = 15

    fun select(characteristics: CameraCharacteristics): Range<Int>? =
        characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
            ?.filter { it.contains(DESIRED_FPS) }
            ?.sortedWith(compareBy<Range<Int>>({ it.upper }, { it.lower }))
            ?.firstOrNull()
}
