/*
 * Upload states; items decoded without a status get NEW.
 */
package app.storage.models;

public enum UploadingStatus {
    NEW,
    UPLOADING,
    UPLOADED,
    RETRY;

    UploadingStatus() {
    }
}
