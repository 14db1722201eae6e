package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * Completes the exam session with the recorder name.
 */
class ExamFinishUseCase(val repository: SytarelRepository) {
    suspend operator fun invoke() {
        repository.completeSession()
    }
}
