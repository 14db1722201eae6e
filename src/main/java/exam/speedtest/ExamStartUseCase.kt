package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * The exam controller's close-session use case (ServiceFactory kind 5, the graph's close slot):
 * the backend closes the current session.
 */
class ExamStartUseCase(private val repository: SytarelRepository) {
    suspend operator fun invoke() = repository.closeSession()
}
