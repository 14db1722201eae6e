/*
 * Uploads a stored item's file through the upload use case, then emits the item; a throw from
 * upload skips the emit and goes to the caller's retry.
 */
package app.upload

import app.logging.LoggerHolder
import kotlinx.coroutines.flow.FlowCollector

class UploadItem(
    private val item: app.storage.models.UploadItem,
    private val manager: UploadManager,
) {
    suspend operator fun invoke(collector: FlowCollector<app.storage.models.UploadItem>) {
        val path = item.filePath
        LoggerHolder.logger.info("Uploading: $path \nStatus: ${item.uploadingStatus}")
        manager.uploadVideoUseCase.upload(path)
        collector.emit(item)
    }
}
