package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * countLike and userLikeReply are var, so they can change in place; other fields cannot.
 */
@Keep
data class ReplyModel(
    @c_2("date")
    val date: String,
    @c_2("description")
    val description: String,
    @c_2("like")
    var countLike: Int,
    @c_2("reply_comment_id")
    val replyCommentId: String,
    @c_2("success")
    val success: Boolean,
    @c_2("user_like")
    var userLikeReply: String,
    @c_2("user_name")
    val username: String
)
