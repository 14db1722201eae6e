package app.upload
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
class UploadManager(val applicationScope: CoroutineScope, val ioDispatcher: CoroutineDispatcher) { val uploadingState = MutableStateFlow(false)
  val scope: CoroutineScope get() = applicationScope
  val entityStorage = app.session.SessionRepository()
  suspend fun cleanUpFiles() {}
  suspend fun checkConnectionAndNotify() {}
  fun isUploaded(recording: String) = false
  fun upload(recording: String) = flowOf(recording)
  companion object { val inserted = java.util.Collections.synchronizedList(ArrayList<String>()) } }
class InsertPendingItem(val manager: UploadManager, val path: String, val recorderType: app.encoder.FileType) { suspend operator fun invoke() { UploadManager.inserted.add(path + "|" + recorderType) } }
