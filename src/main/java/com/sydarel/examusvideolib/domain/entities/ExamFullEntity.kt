/*
 * Holds one exam session's full state as an immutable kotlinx-serializable record, nesting the
 * exam DTO, the identification mode and optional recorder settings.
 */
package com.sydarel.examusvideolib.domain.entities

import app.entity.IdentificationMode
import com.sydarel.examusvideolib.data.dto.Exam
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import kotlinx.serialization.Serializable

/**
 * Only mmm has a default (null), so input may leave it out; isOpen and lastPing stay raw strings
 * that nothing here parses.
 */
@Serializable
data class ExamFullEntity(
    val id: Long,
    val canBeOpened: Boolean,
    val canBeOpenedReason: String?,
    val created: Boolean,
    val isOpen: String,
    val lastPing: String,
    val roomIsAvailable: Boolean,
    val eula: String,
    val exam: Exam,
    val identificationMode: IdentificationMode,
    val mmm: MMMSessionRecorder? = null
)
