package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * countLike and userLikeComment are var, so a like can flip them in place.
 */
@Keep
data class CommentModel(
    @SerializedName("comment_id")
    val comment_id: String,
    @SerializedName("user_name")
    val username: String,
    @SerializedName("comment_date")
    val comment_date: String,
    @SerializedName("comment_description")
    val comment_description: String,
    @SerializedName("comment_rate")
    val comment_rate: String,
    @SerializedName("like")
    var countLike: Int,
    @SerializedName("user_like")
    var userLikeComment: Boolean,
    @SerializedName("count_reply")
    val countReply: String,
    @SerializedName("reply")
    val reply: List<ReplyModel>
)
