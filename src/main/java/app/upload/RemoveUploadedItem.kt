/*
 * Runs FileReadCoroutine on the item's file path, switching to the file manager's dispatcher for
 * that call.
 */
package app.upload

import app.files.FileReadCoroutine
import app.storage.models.UploadItem
import kotlinx.coroutines.withContext

class RemoveUploadedItem(private val manager: UploadManager) {
    suspend operator fun invoke(item: UploadItem) {
        val path = item.filePath
        withContext(manager.fileManager.dispatcher) {
            FileReadCoroutine(path).invoke(this)
        }
    }
}
