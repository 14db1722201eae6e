package api

import com.sydarel.examusvideolib.data.analytics.model.DataAnalyticsEvent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The monitor's event endpoint (the Retrofit base url is the events url).
 */
interface EventsApi {
    @POST(".")
    suspend fun sendEvent(@Body event: DataAnalyticsEvent): Response<Unit>
}
