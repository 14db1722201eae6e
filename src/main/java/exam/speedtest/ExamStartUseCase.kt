package exam.speedtest

import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import torvitix.sytarel.SytarelRepository

/**
 * Opens the exam session and keeps its upload form, which the recording uploads use.
 */
class ExamStartUseCase(private val repository: SytarelRepository) {
    suspend operator fun invoke(): ExamFullEntity {
        val session = repository.openSession()
        repository.localStore.saveRecorder(session.mmm)
        return session
    }
}
