/*
 * A no-argument callback whose work is picked by arity, with its untyped fields cast per case.
 * Case 0 checks each permission of the camera permission state and reports microphone and camera
 * grants to p1 and p2. Case 5 maps p1's SourceMode to a TargetMode on the controller and then
 * calls p2. Other values do nothing, and mismatched arguments fail with ClassCastException when
 * invoked.
 */
package app.identity.verification

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.analytics.ExamController
import app.exam.mode.TargetMode
import app.exam.source.SourceMode
import q2.a_2 as CameraPermissionState

class StateUpdateLambda(
    private val receiver: Any,
    private val p1: Any,
    private val p2: Any,
    private val arity: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (arity) {
            0 -> {
                val cameraState = receiver as CameraPermissionState
                val grants = buildMap {
                    for (permission in cameraState.permissions) {
                        put(
                            permission,
                            ContextCompat.checkSelfPermission(cameraState.context, permission) ==
                                PackageManager.PERMISSION_GRANTED
                        )
                    }
                }
                // A permission absent from the state's list counts as not granted, the same as a
                // denied one.
                val micGranted = grants["android.permission.RECORD_AUDIO"] ?: false
                val camGranted = grants["android.permission.CAMERA"] ?: false
                (p1 as Function1<Boolean, Unit>)(micGranted)
                (p2 as Function1<Boolean, Unit>)(camGranted)
            }
            5 -> {
                val controller = receiver as ExamController
                val source = p1 as SourceMode
                // Any source other than Primary or Secondary falls back to Default.
                val mode = when (source) {
                    SourceMode.Primary -> TargetMode.Default
                    SourceMode.Secondary -> TargetMode.Alternate
                    else -> TargetMode.Default
                }
                controller.modeHandler.select(mode)
                (p2 as Function0<Unit>)()
            }
        }
    }
}
