package app.recording

import com.sydarel.examusvideolib.service.RecordingService
import ipc.IAidlCallback
import ipc.RecordingParams

suspend fun stopRecordingCoroutine(service: RecordingService, params: RecordingParams, callback: IAidlCallback?) {
    service.recordingControllerHolder.startRecordings(params)
    // Completion is reported only after the controller call returns; a null callback skips it.
    callback?.onCompleted()
}
