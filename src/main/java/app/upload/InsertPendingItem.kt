/*
 * Writes a new UploadItem for a recorded file's path and recorder type, with status NEW, into the
 * upload store through an UpsertItem update. The class is itself a suspend function of
 * CoroutineScope, so an instance can be handed to launch as the coroutine's block.
 */
package app.upload

import app.encoder.FileType
import app.session.UpsertItem
import app.storage.models.UploadItem
import app.storage.models.UploadingStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertPendingItem(
    private val manager: UploadManager,
    private val path: String,
    private val recorderType: FileType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form a caller hands to launch as the coroutine's block; the continuation is not used.
     */
    constructor(manager: UploadManager, path: String, recorderType: FileType, continuation: Continuation<*>?) :
        this(manager, path, recorderType)

    /**
     * Lets the instance run as a coroutine block; the scope is ignored and the no-argument invoke
     * does the work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val uploadItem = UploadItem(path, recorderType, UploadingStatus.NEW, 0, 0L)
        manager.uploadStorage.store.update(UpsertItem(uploadItem))
    }
}
