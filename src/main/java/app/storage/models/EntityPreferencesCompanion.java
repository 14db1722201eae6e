/*
 * Returns the shared EntityPreferencesSerializer instance.
 */
package app.storage.models;

public final class EntityPreferencesCompanion {
    public final G5.a_2 serializer() {
        return EntityPreferencesSerializer.instance;
    }
}
