package app.repo

/**
 * A source that fetches something for the given value.
 */
interface Repository<T> {
    suspend fun fetch(value: T): Any?
}
