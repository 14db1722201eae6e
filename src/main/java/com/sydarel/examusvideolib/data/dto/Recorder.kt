/*
 * Wraps one MMMSessionRecorder under the "mmm" key, a name that Gson and kotlinx.serialization
 * both use.
 */
package com.sydarel.examusvideolib.data.dto

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Recorder(
    @SerializedName("mmm")
    val mmm: MMMSessionRecorder
)
