package app.storage.models

import androidx.datastore.core.Serializer
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of the entity preferences (file "torvitix_lib_entities"): JSON through
 * EntityPreferencesSerializer, read by EntityPreferencesLoader, which falls back to empty
 * preferences on any error.
 */
object EntityPreferencesDataSerializer : Serializer<EntityPreferences> {
    override val defaultValue: EntityPreferences
        get() = EntityPreferences()

    override suspend fun readFrom(input: InputStream): EntityPreferences =
        if (input is FileInputStream) {
            EntityPreferencesLoader.instance.read(input)
        } else {
            runCatching {
                L5.b_2.d.json.decodeFromString(EntityPreferences.Companion.serializer(), input.readBytes().toString(Charsets.UTF_8))
                    as EntityPreferences
            }.getOrElse { EntityPreferences() }
        }

    override suspend fun writeTo(t: EntityPreferences, output: OutputStream) {
        output.write(L5.b_2.d.json.encodeToString(EntityPreferences.Companion.serializer(), t).toByteArray(Charsets.UTF_8))
    }
}
