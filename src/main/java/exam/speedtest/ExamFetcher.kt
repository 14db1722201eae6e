/*
 * Returns the session's exam entity from the repository, and throws IllegalStateException when it
 * is absent.
 */
package exam.speedtest

import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import torvitix.sytarel.SytarelRepository

class ExamFetcher(
    private val examRepository: SytarelRepository,
) {

    suspend fun fetchExam(): ExamFullEntity {
        return examRepository.getSessionEntity() ?: throw IllegalStateException("Exam not found")
    }
}
