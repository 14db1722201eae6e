package app.recording

import com.sydarel.examusvideolib.service.RecordingService
import ipc.IAidlCallback

suspend fun stopServiceCoroutine(service: RecordingService, callback: IAidlCallback?) {
    service.recordingControllerHolder.stopRecordings()
    callback?.onCompleted()
    // Recordings stop and the caller is notified before the service stops itself.
    service.stopSelf()
}
