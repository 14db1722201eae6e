// Stand in for CameraX's DynamicRangesCompat implementations under the names CompatWrapper uses.
package dynamicrange

import android.hardware.camera2.params.DynamicRangeProfiles
import app.camera.capture.CompatWrapper

/** DynamicRangesCompat over the device's DynamicRangeProfiles (API 33). */
class ProfilesDynamicRanges(val profiles: DynamicRangeProfiles)

/** The shared fallback DynamicRangesCompat (standard dynamic range only). */
object DynamicRangeDefaults {
    @JvmField
    val fallback = CompatWrapper(10, null)
}
