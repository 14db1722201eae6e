/*
 * Holds a ping reply that Gson decodes from snake_case JSON keys; the "ok" key becomes
 * isSessionOpen, and statusIsCorrect stays null when the key is absent.
 */
package com.sydarel.examusvideolib.data.dto

import com.google.gson.annotations.SerializedName

data class PingMessage(
    @SerializedName("last_ping")
    val lastPing: String,
    @SerializedName("leave_to_url")
    val leaveToUrl: String?,
    @SerializedName("ok")
    val isSessionOpen: Boolean,
    @SerializedName("status_is_correct")
    val statusIsCorrect: Boolean? = null,
    @SerializedName("status_text")
    val statusText: String
)
