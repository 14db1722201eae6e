package torvitix.sytarel.api

import com.sydarel.examusvideolib.data.dto.ExamFull
import com.sydarel.examusvideolib.data.dto.PingMessage
import com.sydarel.examusvideolib.data.dto.User
import com.sydarel.examusvideolib.data.network.requestbody.CompleteRequestBody
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * The exam backend. Every call takes the full URL, built by SytarelRepository from the stored
 * backend url.
 */
interface SytarelApi {
    @GET
    suspend fun getUser(@Url url: String): User

    @GET
    suspend fun getSessions(@Url url: String, @Query("page") page: Int): List<ExamFull>

    @POST
    suspend fun openSession(@Url url: String): ExamFull

    @POST
    suspend fun closeSession(@Url url: String): Response<Unit>

    @POST
    suspend fun completeSession(@Url url: String, @Body body: CompleteRequestBody): Response<Unit>

    @POST
    suspend fun ping(@Url url: String): PingMessage

    /**
     * The session's latest system message (a SystemMessage); no content while there is none.
     */
    @GET
    suspend fun getSystemMessage(@Url url: String): Response<ResponseBody>

    @Streaming
    @GET
    suspend fun getSpeedTest(@Url url: String): ResponseBody

    @Multipart
    @POST
    suspend fun post(@Url url: String, @Part body: MultipartBody.Part): Response<Unit>

    /**
     * Posts the recording form to the recorder's url; tag marks the request as an upload.
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
        @Url url: String,
        @Part parts: List<MultipartBody.Part>,
        @Tag tag: String
    ): Response<Unit>
}
