/*
 * Groups server origin, session and user into one Gson-mapped analytics context, each under its
 * own JSON key.
 */
package com.sydarel.examusvideolib.domain.repositories

import com.google.gson.annotations.SerializedName

data class ContextAnalytics(
    @SerializedName("serverOrigin")
    val serverOrigin: String,
    @SerializedName("session")
    val session: SessionAnalytics,
    @SerializedName("user")
    val user: UserAnalytics
)
