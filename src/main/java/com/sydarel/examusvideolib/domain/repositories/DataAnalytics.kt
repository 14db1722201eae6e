/*
 * Records one analytics call (method name, string arguments, timestamp text) as a Gson-mapped
 * payload that implements AnalyticsPayload.
 */
package com.sydarel.examusvideolib.domain.repositories

import analytics.AnalyticsPayload
import com.google.gson.annotations.SerializedName

data class DataAnalytics(
    @SerializedName("args")
    val args: List<String>,
    @SerializedName("method")
    val method: String,
    @SerializedName("timestamp")
    val timestamp: String
) : AnalyticsPayload
