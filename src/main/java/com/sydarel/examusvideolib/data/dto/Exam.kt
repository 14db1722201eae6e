/*
 * Exam summary decoded with kotlinx.serialization; snake_case JSON keys map to camelCase
 * properties, and only course may hold null.
 */
package com.sydarel.examusvideolib.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Exam(
    @SerialName("id") val id: Long,
    @SerialName("course") val course: String?,
    @SerialName("company_name") val companyName: String,
    @SerialName("name") val name: String,
    @SerialName("duration") val duration: Long,
)
