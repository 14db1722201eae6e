/*
 * Carries the user's email and integer id, nested under the user key of ContextAnalytics.
 */
package com.sydarel.examusvideolib.domain.repositories

import com.google.gson.annotations.SerializedName

data class UserAnalytics(
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: Int
)
