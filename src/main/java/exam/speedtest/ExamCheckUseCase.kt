package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * The user the stored token belongs to, as the backend knows it (the exam controller's get-user use
 * case).
 */
class ExamCheckUseCase(private val repository: SytarelRepository) {
    suspend operator fun invoke() = repository.fetchUser()
}
