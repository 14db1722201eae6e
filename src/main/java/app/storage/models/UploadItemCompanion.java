/*
 * Returns the shared UploadItemSerializer instance.
 */
package app.storage.models;

public final class UploadItemCompanion {
    public final G5.a_2 serializer() {
        return UploadItemSerializer.instance;
    }
}
