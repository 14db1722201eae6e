package com.sydarel.examusvideolib.data.network.requestbody

import kotlinx.serialization.Serializable

/**
 * How many desktop and webcam recordings have been uploaded in this session.
 */
@Serializable
data class RecorderName(
    val desktop: Int = 0,
    val webcam: Int = 0
)
