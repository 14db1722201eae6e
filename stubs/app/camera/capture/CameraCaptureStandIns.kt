// Stand in for CameraX's image processor interface and the kind-23 task wrapper (app.permission.ui.WrappedTask(QuirkSet), not yet in the build) under the names CompatWrapper uses.
package app.camera.capture

import camera.QuirkSet
import jpeg.JpegHeaderQuirk

/** ImageProcessor of the capture pipeline. */
interface ImageProcessor

/** Holds the JPEG-header quirk of the quirk set, or null when it does not apply. */
class WrappedTask(quirks: QuirkSet) {
    val target: Any? = quirks.get(JpegHeaderQuirk::class.java)
}
