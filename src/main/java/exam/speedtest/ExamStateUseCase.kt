package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * Opens the exam session (the exam controller's open-session use case).
 */
class ExamStateUseCase(val repository: SytarelRepository) {
    suspend operator fun invoke() = repository.openSession()
}
