/*
 * Holds one news item's success flag, id, text, linked book id and image URL, read by Gson.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson skips these Kotlin defaults, so missing keys leave null or
 * false.
 */
@Keep
data class NewsModel(
    @SerializedName("success")
    val isSuccess: Boolean = false,

    @SerializedName("news_id")
    val news_id: String? = null,

    @SerializedName("news_text")
    val news_description: String? = null,

    @SerializedName("book_id")
    val bookId: String?,

    @SerializedName("image_url")
    val imageUrl: String?
)
