/*
 * Session metadata decoded from JSON; the recorders key maps to the singular recorder property,
 * which may be absent from the input thanks to its null default.
 */
package com.sydarel.examusvideolib.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExamSessionMetadata(
    @SerialName("identification_mode") val identificationMode: String,
    @SerialName("monitor_url") val monitorUrl: String,
    @SerialName("site_url") val siteUrl: String,
    @SerialName("recorders") val recorder: Recorder? = null
)
