package exam.speedtest

import com.sydarel.examusvideolib.data.dto.SystemMessage
import torvitix.sytarel.SytarelRepository

/**
 * The exam session's current system message, which the system messaging asks for while the session
 * runs (null while there is none).
 */
class ExamTimeUseCase(val repository: SytarelRepository) {
    internal suspend operator fun invoke(): SystemMessage? = repository.getSystemMessage()
}
