/*
 * Adds one to the stored recorder count for the item's file type, through UploadManager.
 */
package app.upload

import app.storage.models.UploadItem

class IncrementRecorderCount(private val manager: UploadManager) {
    suspend operator fun invoke(item: UploadItem) {
        manager.updateRecorderCount(item.fileType)
    }
}
