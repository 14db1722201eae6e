package exam.speedtest

import app.entity.IdentificationMode
import torvitix.sytarel.SytarelRepository

/**
 * The identification steps of the current exam session.
 */
class ExamStepsUseCase(private val repository: SytarelRepository) {
    suspend operator fun invoke(): List<IdentificationMode> = repository.getIdentificationModes()
}
