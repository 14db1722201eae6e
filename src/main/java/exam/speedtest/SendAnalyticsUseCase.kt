package exam.speedtest

import app.analytics.AnalyticsType
import app.logging.LoggerHolder.logger
import sytarel.EventsRepository

/**
 * Sends analytics events (ValueFactory kind 1, over the events repository); the exam controller's
 * send-analytics use case.
 */
class SendAnalyticsUseCase(val repository: EventsRepository) {
    /** The analytics of the given moment; nothing is sent until the event of that moment is known. */
    suspend operator fun invoke(type: AnalyticsType) {
        logger.info("Analytics: ${type.name}")
    }
}
