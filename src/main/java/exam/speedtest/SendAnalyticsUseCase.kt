package exam.speedtest

import app.analytics.AnalyticsType
import app.analytics.TimeAnalyticsSender
import app.di.ComponentHolder
import sytarel.EventsRepository

/**
 * Sends analytics events (ValueFactory kind 1, over the events repository); the exam controller's
 * send-analytics use case.
 */
class SendAnalyticsUseCase(val repository: EventsRepository) {
    /** The time analytics of the given moment, sent by TimeAnalyticsSender for the exam controller. */
    suspend operator fun invoke(type: AnalyticsType) =
        TimeAnalyticsSender(ComponentHolder.getComponent().examController(), type).invoke()
}
