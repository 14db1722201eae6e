package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * Opens the exam session and keeps its upload form, which the recording uploads use (the exam
 * controller's open-session use case).
 */
class ExamStateUseCase(val repository: SytarelRepository) {
    suspend operator fun invoke() = repository.openSession().also { repository.localStore.saveRecorder(it.mmm) }
}
