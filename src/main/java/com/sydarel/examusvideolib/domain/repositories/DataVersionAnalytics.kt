/*
 * Describes a build version (commit, medium, number) as a Gson-mapped AnalyticsPayload; number is
 * kept as text, not numeric.
 */
package com.sydarel.examusvideolib.domain.repositories

import analytics.AnalyticsPayload
import com.google.gson.annotations.SerializedName

data class DataVersionAnalytics(
    @SerializedName("commit")
    val commit: String,
    @SerializedName("medium")
    val medium: String,
    @SerializedName("number")
    val number: String
) : AnalyticsPayload
