// Stand in for CameraX's camera2 compat wrappers (CameraCharacteristicsCompat, CameraDeviceCompat, CameraCaptureSessionCompat) under the names CompatWrapper uses.
package compat

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.os.Handler

/** CameraCharacteristicsCompat: reads the characteristics. */
class CharacteristicsCompat(private val characteristics: CameraCharacteristics) {
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}

/** The handler that camera2 callbacks of a device run on (before API 28). */
class DeviceHandlerWrapper(val handler: Handler)

/** The handler that camera2 callbacks of a session run on (before API 28). */
class SessionHandlerWrapper(val handler: Handler)

/** CameraDeviceCompat for API 28 and later. */
class DeviceCompatApi28(val device: CameraDevice, val implParams: Any?)

/** CameraDeviceCompat before API 28. */
class DeviceCompatBase(val device: CameraDevice, val handler: DeviceHandlerWrapper)

/** CameraCaptureSessionCompat for API 28 and later. */
class SessionCompatApi28(val session: CameraCaptureSession, val implParams: Any?)
