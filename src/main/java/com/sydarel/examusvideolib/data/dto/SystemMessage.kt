/*
 * Models a system message decoded by Gson and sorts it through computed flags, each of which
 * compares type or protocolMessageType with a fixed string.
 */
package com.sydarel.examusvideolib.data.dto

import com.sydarel.examusvideolib.data.network.requestbody.ProtocolJsonSessionData
import com.google.gson.annotations.SerializedName

internal data class SystemMessage(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("protocol_message_type")
    val protocolMessageType: String? = "",
    @SerializedName("protocol_json_data")
    val data: ProtocolJsonSessionData? = null
) {
    /**
     * Needs both the system protocol type and the start-OK code, so a start-OK code under any
     * other type gives false.
     */
    val canStartExam: Boolean
        get() = type == "TYPE_SYSTEM_PROTOCOL_MESSAGE" &&
                protocolMessageType == "PROTOCOL_START_EXAM_OK"

    /**
     * Unlike canStartExam, this checks only the protocol code and ignores type.
     */
    val startExamFail: Boolean
        get() = protocolMessageType == "PROTOCOL_START_EXAM_FAIL"

    val takePhotoRevert: Boolean
        get() = protocolMessageType == "PROTOCOL_CHECK_PASSPORT_REVERT"
}
