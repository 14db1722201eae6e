package storage

/**
 * The store of the session's key-value settings, the recorder name among them (PreferencesStore).
 */
interface RecorderStorage
