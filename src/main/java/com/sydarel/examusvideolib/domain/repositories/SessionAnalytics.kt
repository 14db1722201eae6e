/*
 * Wraps the integer session id that ContextAnalytics places under its session key.
 */
package com.sydarel.examusvideolib.domain.repositories

import com.google.gson.annotations.SerializedName

data class SessionAnalytics(
    @SerializedName("id")
    val id: Int
)
