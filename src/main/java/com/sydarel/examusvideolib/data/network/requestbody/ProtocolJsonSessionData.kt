package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName

/**
 * The data a system protocol message carries: the exam page to open.
 */
data class ProtocolJsonSessionData(
    @SerializedName("exam_url")
    val examUrl: String? = null
)
