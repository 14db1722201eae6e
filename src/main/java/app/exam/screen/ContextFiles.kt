package app.exam.screen

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * FileFactory's default kind: the preferences DataStore file of PreferencesStore.
 */
object ContextFiles {
    @JvmStatic
    fun fileFor(context: Context): File = context.preferencesDataStoreFile("preferences")
}
