package app.files

import app.storage.FileStorage
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes every recording of the file storage.
 */
class FileCleanupCoroutine(private val fileManager: FileStorage) {
    operator fun invoke(scope: CoroutineScope) {
        fileManager.directory.listFiles()?.forEach { it.delete() }
    }
}
