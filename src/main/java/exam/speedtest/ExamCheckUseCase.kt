package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * True when a token is stored and the backend accepts it.
 */
class ExamCheckUseCase(private val repository: SytarelRepository) {
    suspend operator fun invoke(): Boolean = repository.isAuthorized()
}
