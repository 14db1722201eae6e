// Stands in for CameraX's CameraDeviceCompat state-callback executor wrapper under the name DispatchTask uses.
package s

import android.hardware.camera2.CameraDevice

class CameraCallbackHolder(val callback: CameraDevice.StateCallback)
