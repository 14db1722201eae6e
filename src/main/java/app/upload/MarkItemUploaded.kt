/*
 * Sets a stored item's status to UPLOADED, matching by file path, through UploadManager.
 */
package app.upload

import app.storage.models.UploadItem
import app.storage.models.UploadingStatus

class MarkItemUploaded(private val manager: UploadManager) {
    suspend operator fun invoke(item: UploadItem) {
        manager.markItemState(item, UploadingStatus.UPLOADED)
    }
}
