package app.files

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Removes the file at [path] once it has been uploaded.
 */
class FileReadCoroutine(private val path: String) {
    operator fun invoke(scope: CoroutineScope): Boolean = File(path).delete()
}
