package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Where and how a recording is uploaded: the multipart form is posted to url, with formData as
 * its extra fields.
 */
@Serializable
data class MMMSessionRecorder(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("form_data")
    val formData: Map<String, String>? = null
)
