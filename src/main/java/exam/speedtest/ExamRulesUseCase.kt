package exam.speedtest

import torvitix.sytarel.SytarelRepository

/**
 * The rules (EULA) of the current exam session, which the person agrees to.
 */
class ExamRulesUseCase(private val repository: SytarelRepository) {
    suspend operator fun invoke(): String = ExamFetcher(repository).fetchExam().eula
}
