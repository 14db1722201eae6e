/*
 * Maps each numbered actionId to one call on a receiver from the app's screens, so a single class
 * can stand in for many zero-argument callbacks. invoke() switches on actionId, casts the untyped
 * receiver to the class that branch expects and calls into it. A receiver of the wrong type fails
 * with a ClassCastException at the cast. The longer constructor keeps only the receiver and
 * actionId and drops the rest. Most branches return Unit, but some return a value the caller may
 * use.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.navigation.PreparationSteps
import app.permissions.PermissionAction
import app.permissions.ProjectionAction
import control.RecordingController
import app.storage.FileStorage
import app.exam.recording.ExamRecordingHolder
import app.exam.recording.ExamRecordingEvent
import com.sydarel.examusvideolib.service.RecordingService
import com.sydarel.examusvideolib.service.recording.camera.CameraRecorder
import velberix.AgreementCoroutine
import velberix.AgreementErrorUpdateLambda
import velberix.ExamPreparationAgreementCoroutine
import app.identity.verification.SystemCheckViewModel
import app.identity.verification.PassportIdentificationCoroutine
import app.identity.verification.StorageSpaceCheckCoroutine
import app.photo.capture.IdentificationViewModel
import app.photo.capture.UiStateUpdater
import app.photo.capture.PhotoStepInvoker
import camera.ui.IdPhotoState
import camera.ui.IdPhotoViewModel
import app.encoder.VideoEncoder
import app.exam.ui.ExamViewModel
import app.exam.ExamState
import app.logging.LoggerHolder
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

// Bound member references of several screens, told apart by actionId.
class SytarelAction(
    val actionId: Int,
    private val receiver: Any?,
) : () -> Any? {

    // The form the screens build it in, as a function reference: arity, receiver, owner class,
    // name, signature, flags, then the actionId.
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, actionId: Int) :
        this(actionId, receiver)

    /**
     * Branches 16 and 17 return a File, and 20 returns whatever createCaptureRequest gives. All
     * the other branches return Unit.
     */
    public override fun invoke(): Any? {
        val unit = Unit

        // Any actionId outside 0 to 28 falls into the else branch and is cast to ExamViewModel. A
        // receiver of any other type then throws.
        return when (actionId) {
            0 -> {
                val vm = receiver as AccessViewModel
                vm.appNavigator.request(PreparationSteps.AfterAccess)
                unit
            }

            1 -> {
                val vm = receiver as AccessViewModel
                vm.appNavigator.navigateBack()
                unit
            }

            2 -> {
                val action = receiver as PermissionAction
                val perms = PermissionAction.PERMISSIONS
                action.launcher.launch(perms)
                unit
            }

            3 -> {
                val vm = receiver as ExamPreparationAgreementCoroutine
                vm.navigator.navigateBack()
                unit
            }

            4 -> {
                val vm = receiver as ExamPreparationAgreementCoroutine
                val state = vm.uiState

                // Both checkboxes are read from the current state value at click time. If either
                // is unchecked, the user stays on the screen and an error is shown.
                if (state.value.isProctorAgreementAccepted
                    && state.value.isPersonalDataAccepted
                ) {
                    // The error is cleared first, so it is gone before the step after agreement is
                    // requested.
                    vm.setErrorUpdate(AgreementErrorUpdateLambda.clearErrorUpdate)

                    vm.navigator.request(PreparationSteps.AfterAgreement)
                } else {
                    vm.setErrorUpdate(AgreementErrorUpdateLambda.setErrorUpdate)
                }
                unit
            }

            5 -> {
                val vm = receiver as ExamPreparationAgreementCoroutine
                // launch returns at once. The coroutine runs in viewModelScope, so it is cancelled
                // when the view model is cleared.
                vm.viewModelScope.launch(block = AgreementCoroutine(vm, null))
                unit
            }

            6 -> {
                val vm = receiver as SystemCheckViewModel
                // Unlike branches 1, 3, 12 and 14, this back navigation passes a step, so the
                // navigator is told where it is coming back from.
                vm.navigator.navigateBack(PreparationSteps.BackFromSystemCheck)
                unit
            }

            7 -> {
                val vm = receiver as SystemCheckViewModel
                vm.viewModelScope.launch(block = PassportIdentificationCoroutine(vm, null))
                unit
            }

            8 -> {
                val vm = receiver as SystemCheckViewModel
                vm.viewModelScope.launch(block = StorageSpaceCheckCoroutine(vm, null))
                unit
            }

            9 -> {
                val context = receiver as Context
                // fromParts builds a "package:" URI from the package name. The app details
                // settings screen needs it to know which app to show.
                val uri = Uri.fromParts("package", context.packageName, null)
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
                unit
            }

            10 -> {
                val action = receiver as ProjectionAction
                val service = action.context.getSystemService(Context.MEDIA_PROJECTION_SERVICE)
                // The capture intent comes from the system service. Launching it through the
                // registered launcher makes the user's answer come back to that launcher's result
                // callback.
                val intent = (service as MediaProjectionManager).createScreenCaptureIntent()
                action.launcher.launch(intent)
                unit
            }

            11 -> {
                val vm = receiver as IdentificationViewModel
                val type = vm.state.value.currentIdentificationType
                // A photo step starts only when both a file and an identification type exist.
                // Otherwise the error is logged and the screen state is reset.
                if (vm.photoFile != null && type != null) {
                    vm.viewModelScope.launch(block = PhotoStepInvoker(vm, type, null))
                } else {
                    LoggerHolder.logger.logError("Current photo file or type is null!")
                    vm.setState(UiStateUpdater.RESET_STATE)
                }
                unit
            }

            12 -> {
                val vm = receiver as IdentificationViewModel
                vm.navigator.navigateBack()
                unit
            }

            13 -> {
                val vm = receiver as IdentificationViewModel
                vm.setState(UiStateUpdater.HIDE_ERROR_DIALOG)
                unit
            }

            14 -> {
                val vm = receiver as IdPhotoViewModel
                vm.navigator.navigateBack()
                unit
            }

            15 -> {
                val vm = receiver as IdPhotoViewModel
                vm.setState(IdPhotoState.CAPTURE)
                unit
            }

            16 -> {
                // The name includes the current time in milliseconds, so two calls by the same
                // session a millisecond or more apart get different names.
                val storage = receiver as FileStorage
                // Example: sessionId "42" and time 1000 give "video-sytarel42-webcam-1000.mp4".
                // There is no separator between the prefix and the session id.
                val name = "video-sytarel" + storage.sessionId + "-webcam-" + Date().time + ".mp4"
                // The File constructor only builds a path in the storage directory. It does not
                // create the file on disk.
                File(storage.directory, name)
            }

            17 -> {
                val storage = receiver as FileStorage
                // Same naming as branch 16, with "-desktop-" instead of "-webcam-".
                val name = "video-sytarel" + storage.sessionId + "-desktop-" + Date().time + ".mp4"
                File(storage.directory, name)
            }

            18 -> {
                val controller = receiver as RecordingController
                controller.stop()
                unit
            }

            19 -> {
                // Does the same as branch 18.
                val controller = receiver as RecordingController
                controller.stop()
                unit
            }

            20 -> {
                val recorder = receiver as CameraRecorder
                // The capture request is returned, not Unit.
                recorder.createCaptureRequest()
            }

            21 -> {
                val recorder = receiver as CameraRecorder
                recorder.onCameraDisconnected()
                unit
            }

            22 -> {
                val recorder = receiver as CameraRecorder
                recorder.onCameraError()
                unit
            }

            23 -> {
                val encoder = receiver as VideoEncoder
                // runCatching catches any Throwable from the block. That includes the
                // NullPointerException from codec!! when the encoder has no codec, so a missing
                // codec also stops the recording.
                val result = runCatching {
                    val muxer = encoder.muxerSession
                    val codec = encoder.codec
                    // The track index comes from the muxer's addTrack, which is given the codec's
                    // current output format. It is stored on the encoder.
                    encoder.trackIndex = muxer.addTrack(codec!!.getOutputFormat())
                    unit
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    LoggerHolder.logger.logException(error, "Recording crashed")
                    // Nothing is stopped when no controller is set, because of the safe call. The
                    // error is still logged.
                    RecordingService.controller?.stopRecording()
                }
                unit
            }

            24 -> {
                val context = receiver as Context
                // Opens the fixed address with ACTION_VIEW, so the system picks an app that can
                // show it.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.example.sampleapp"
                        )
                    )
                )
                unit
            }

            25 -> {
                val holder = receiver as ExamRecordingHolder
                // Sends the confirm event to the recording holder's state.
                holder.setState(ExamRecordingEvent.CONFIRM)
                unit
            }

            26 -> {
                val activity = receiver as Activity
                activity.finish()
                unit
            }

            27 -> {
                val activity = receiver as Activity
                // Does the same as branch 26.
                activity.finish()
                unit
            }

            28 -> {
                val vm = receiver as ExamViewModel
                // Only sets the finish state. Branch else calls onFinishExam instead.
                vm.setState(ExamState.FINISH_EXAM)
                unit
            }

            else -> {
                val vm = receiver as ExamViewModel
                vm.onFinishExam()
                unit
            }
        }
    }
}
