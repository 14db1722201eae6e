// Stand in for CameraX's device quirks under the names CompatWrapper uses.
package quirk

import camera.QuirkSet

/** A quirk that carries a value. */
class ValueQuirk(val value: Any?)

/** A quirk of capture requests. */
class CaptureQuirk

/** A quirk of output surfaces. */
class OutputQuirk

/** DeviceQuirks: the quirks of this device; none apply here. */
object DeviceQuirks {
    @JvmField
    val all = QuirkSet()
}
