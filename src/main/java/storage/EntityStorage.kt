package storage

/**
 * The store of session entities (SessionRepository).
 */
interface EntityStorage
