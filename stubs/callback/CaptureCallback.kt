// Stands in for CameraX's CameraCaptureCallback under the name CompatWrapper uses.
package callback

import android.hardware.camera2.TotalCaptureResult
import config.RequestOptionsBuilder

interface CaptureCallback {
    fun onCaptureCompleted(totalCaptureResult: TotalCaptureResult)

    fun onCaptureProgress(builder: RequestOptionsBuilder)
}
