/*
 * Implements PingSessionUseCase by handing each ping straight to the repository's session ping.
 */
package exam.speedtest

import com.sydarel.examusvideolib.data.dto.PingMessage
import speedtest.PingSessionUseCase
import torvitix.sytarel.SytarelRepository

/**
 * Pings the open exam session.
 */
class ExamEventsUseCase(private val repository: SytarelRepository) : PingSessionUseCase {
    /**
     * Each call asks the repository again, and nothing is cached.
     */
    override suspend fun ping(): PingMessage = repository.pingSession()
}
