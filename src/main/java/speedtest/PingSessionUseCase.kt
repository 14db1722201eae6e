package speedtest

import com.sydarel.examusvideolib.data.dto.PingMessage

/**
 * Tells the backend the session is alive and reads back its state.
 */
interface PingSessionUseCase {
    suspend fun ping(): PingMessage
}
