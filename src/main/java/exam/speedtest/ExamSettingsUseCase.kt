package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * The backend url the repository sends to (the exam controller's backend-url use case).
 */
class ExamSettingsUseCase(val repository: SytarelRepository) {
    operator fun invoke() = ExamSettings(repository.apiUrl)
}

/** The settings of the backend the exam talks to. */
class ExamSettings(val baseUrl: String)
