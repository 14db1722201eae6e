package speedtest

import app.session.SessionRepository
import torvitix.sytarel.SytarelRepository

/**
 * The stored user data of the backend repository: [localSource] is its session store.
 */
class SpeedTestRepository(repository: SytarelRepository) {
    val localSource: SessionRepository = repository.localStore
}
