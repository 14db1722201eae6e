package sytarel

import api.EventsApi
import com.sydarel.examusvideolib.domain.repositories.AnalyticsEvent

/**
 * Sends analytics events to the monitor, each in its serialisable form.
 */
class EventsRepository(private val api: EventsApi) {
    suspend fun sendEvent(event: AnalyticsEvent) {
        val response = api.sendEvent(event.`toDataAnalyticsEvent$app_release`())
        if (!response.isSuccessful) {
            throw retrofit2.HttpException(response)
        }
    }
}
