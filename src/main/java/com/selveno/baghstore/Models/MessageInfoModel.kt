/*
 * Holds one message's date, description, sender and id strings plus a success flag, read by Gson
 * from the matching snake_case JSON keys.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MessageInfoModel(
    @SerializedName("message_date")
    val message_date: String,
    @SerializedName("message_description")
    val message_description: String,
    @SerializedName("message_from")
    val message_from: String,
    @SerializedName("message_id")
    val message_id: String,
    @SerializedName("success")
    val success: Boolean
)
