package app.logging

import com.google.gson.annotations.SerializedName

/**
 * One remote log entry of the session: the messages, their type ("log" or "error") and who sent
 * them.
 */
data class LogRequest(
    @SerializedName("user_email")
    val userEmail: String,
    @SerializedName("application_id")
    val applicationId: String,
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("log_type")
    val logType: String,
    @SerializedName("upload_images")
    val uploadImages: Boolean,
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("user_id")
    val userId: Int
)
