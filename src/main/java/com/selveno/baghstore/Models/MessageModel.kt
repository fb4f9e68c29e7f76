package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * countUnreadMessage is a String count, so parse it before arithmetic; messageGroupId is the only
 * Int field.
 */
@Keep
data class MessageModel(
    @c_2("count_unread_message")
    val countUnreadMessage: String,
    @c_2("message")
    val message: String,
    @c_2("message_group_active")
    val messageGroupActive: String,
    @c_2("message_group_date")
    val messageGroupDate: String,
    @c_2("message_group_id")
    val messageGroupId: Int,
    @c_2("message_group_subject")
    val messageGroupSubject: String,
    @c_2("success")
    val success: Boolean,
    @c_2("user_see_message")
    val userSeeMessage: String
)
