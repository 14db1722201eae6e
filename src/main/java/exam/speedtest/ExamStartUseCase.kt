package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * The exam controller's close-session use case (ServiceFactory kind 5, the graph's close slot). The
 * backend has no close request (only open, complete and ping), so closing sends nothing; it must
 * not open the session again.
 */
class ExamStartUseCase(private val repository: SytarelRepository) {
    suspend operator fun invoke() = Unit
}
