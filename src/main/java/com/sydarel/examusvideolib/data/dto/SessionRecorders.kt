/*
 * Decodes the "recorders" JSON object into a map from string keys to MMMSessionRecorder values;
 * the map is null when the key is absent.
 */
package com.sydarel.examusvideolib.data.dto

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.google.gson.annotations.SerializedName

data class SessionRecorders(
    @SerializedName("recorders")
    val recorders: Map<String, MMMSessionRecorder>?
)
