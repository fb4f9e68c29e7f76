/*
 * Holds one message group's id, subject, date, active and seen markers, unread count and a success
 * flag, each read by Gson from its annotated JSON key.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only messageGroupId is an Int; the unread count and markers arrive as strings and would need
 * parsing before numeric use.
 */
@Keep
data class MessageModel(
    @SerializedName("count_unread_message")
    val countUnreadMessage: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("message_group_active")
    val messageGroupActive: String,
    @SerializedName("message_group_date")
    val messageGroupDate: String,
    @SerializedName("message_group_id")
    val messageGroupId: Int,
    @SerializedName("message_group_subject")
    val messageGroupSubject: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("user_see_message")
    val userSeeMessage: String
)
