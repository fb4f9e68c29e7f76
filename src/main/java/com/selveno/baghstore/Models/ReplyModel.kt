/*
 * One reply to a comment parsed from JSON; success is a Boolean here, unlike the string flag in
 * other models.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * countLike and userLikeReply are var, so the like count and like state can change after parsing
 * without copying.
 */
@Keep
data class ReplyModel(
    @SerializedName("date")
    val date: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("like")
    var countLike: Int,
    @SerializedName("reply_comment_id")
    val replyCommentId: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("user_like")
    var userLikeReply: String,
    @SerializedName("user_name")
    val username: String
)
