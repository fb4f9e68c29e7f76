/*
 * Carries a writer profile reply: biography, id, image, name and nickname, plus the user's like
 * state and the writer's like count.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only userLike and countWriterLike are var, so those two can be changed on an existing instance;
 * the other fields stay fixed once parsed.
 */
@Keep
data class WriterModel(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("user_like")
    var userLike: String,
    @SerializedName("writer_biography")
    val writerBiography: String,
    @SerializedName("writer_id")
    val writerId: String,
    @SerializedName("writer_image")
    val writerImage: String,
    @SerializedName("count_writer_like")
    var countWriterLike: Int,
    @SerializedName("writer_name")
    val writerName: String,
    @SerializedName("writer_nike_name")
    val writerNikeName: String
)
