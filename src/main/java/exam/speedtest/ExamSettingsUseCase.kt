package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * The backend url the repository sends to (the exam controller's backend-url use case).
 */
class ExamSettingsUseCase(val repository: SytarelRepository) {
    operator fun invoke(): String = repository.apiUrl
}
