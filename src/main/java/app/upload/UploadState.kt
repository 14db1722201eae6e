package app.upload

/**
 * STARTED while an upload runs, INITIALIZED while items wait to be uploaded, NONE otherwise.
 */
enum class UploadState {
    STARTED,
    INITIALIZED,
    NONE,
}
