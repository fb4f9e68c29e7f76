package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is non-null and required; message_id is a String here.
 */
@Keep
data class MessageInfoModel(
    @c_2("message_date")
    val message_date: String,
    @c_2("message_description")
    val message_description: String,
    @c_2("message_from")
    val message_from: String,
    @c_2("message_id")
    val message_id: String,
    @c_2("success")
    val success: Boolean
)
