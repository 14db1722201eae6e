package api

import app.logging.LogRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The remote log endpoint of the backend.
 */
interface ExamusApi {
    @POST("api/v2/logs/")
    suspend fun sendLog(@Body request: LogRequest): Response<Unit>
}
