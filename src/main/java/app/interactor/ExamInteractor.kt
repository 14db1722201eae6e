package app.interactor

import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import exam.speedtest.ExamFetcher
import kotlinx.coroutines.CoroutineScope
import torvitix.sytarel.SytarelRepository

/**
 * Answers about the exam session the stored link names, from the backend.
 */
class ExamInteractor(
    scope: CoroutineScope,
    private val repository: SytarelRepository,
) : Interactor(scope) {

    /**
     * True when a token is stored and the backend knows its user.
     */
    suspend fun isThereExam(): Boolean = repository.isAuthorized()

    /**
     * The session with the stored id; throws when the backend has none.
     */
    suspend fun getExam(): ExamFullEntity = ExamFetcher(repository).fetchExam()
}
