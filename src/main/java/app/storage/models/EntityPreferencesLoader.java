/*
 * Reads the whole stream into bytes and decodes them as text with v5.a_2.a. It then parses that
 * text into EntityPreferences using the shared format L5.b_2.d.
 */
package app.storage.models;

import app.compose.I3;

import java.io.FileInputStream;

public final class EntityPreferencesLoader {
    public static final EntityPreferencesLoader instance;

    static {
        instance = new EntityPreferencesLoader();
    }

    // Falls back to empty preferences when the stream can't be read or parsed.
    public final EntityPreferences read(FileInputStream fileinputstream) {
        try {
            L5.b_2 json = L5.b_2.d;
            G5.a_2 serializer = EntityPreferences.Companion.serializer();
            byte[] byteArray = I3.b(fileinputstream);
            return (EntityPreferences) json.a(serializer, new String(byteArray, v5.a_2.a));
        } catch (Exception e) {
            // Any Exception, including a parse failure, is printed and swallowed, so callers get
            // default preferences.
            e.printStackTrace();
            return new EntityPreferences();
        }
    }
}
