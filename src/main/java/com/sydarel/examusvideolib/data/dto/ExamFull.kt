/*
 * Full exam session record decoded from JSON that nests the Exam summary and the session metadata.
 * With default Json settings every key must be present, because no property has a default. Only
 * can_be_opened_reason may hold null.
 */
package com.sydarel.examusvideolib.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExamFull(
    @SerialName("id") val id: Long,
    @SerialName("can_be_opened") val canBeOpened: Boolean,
    @SerialName("can_be_opened_reason") val canBeOpenedReason: String?,
    @SerialName("created") val created: Boolean,
    @SerialName("is_open") val isOpen: String,
    @SerialName("last_ping") val lastPing: String,
    @SerialName("room_is_available") val roomIsAvailable: Boolean,
    @SerialName("eula") val eula: String,
    @SerialName("exam") val exam: Exam,
    @SerialName("metadata") val metadata: ExamSessionMetadata
)
