/*
 * Wraps the camera2 SessionConfiguration constructor, so callers supply only the outputs, the
 * callback executor and the state callback.
 */
package compat

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.concurrent.Executor

/**
 * Builds the regular (non high-speed) session configuration of API 28 and later.
 */
object SessionConfigurations {
    /**
     * Callers must check SDK_INT first, because the SessionConfiguration class does not exist on
     * older devices.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun create(
        outputs: List<OutputConfiguration>,
        executor: Executor,
        callback: CameraCaptureSession.StateCallback,
    ): SessionConfiguration = SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs, executor, callback)
}
