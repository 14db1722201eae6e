/*
 * Holds a user profile; Gson reads snake_case keys through SerializedName, while
 * kotlinx.serialization ignores that annotation and uses property names such as firstName.
 */
package com.sydarel.examusvideolib.data.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    @SerializedName("id")
    val id: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("language")
    val language: String
)
