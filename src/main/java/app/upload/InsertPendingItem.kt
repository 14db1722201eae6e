package app.upload

import app.encoder.FileType
import app.session.UpsertItem
import app.storage.models.UploadItem
import app.storage.models.UploadingStatus

class InsertPendingItem(
    private val manager: UploadManager,
    private val path: String,
    private val recorderType: FileType,
) {
    suspend operator fun invoke() {
        // Stored as NEW with zero counts, so it counts as pending until marked UPLOADED.
        val uploadItem = UploadItem(path, recorderType, UploadingStatus.NEW, 0, 0L)
        manager.uploadStorage.store.update(UpsertItem(uploadItem))
    }
}
