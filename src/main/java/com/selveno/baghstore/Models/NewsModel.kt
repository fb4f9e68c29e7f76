package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only bookId and imageUrl lack defaults, so constructors must pass them.
 */
@Keep
data class NewsModel(
    @c_2("success")
    val isSuccess: Boolean = false,

    @c_2("news_id")
    val news_id: String? = null,

    @c_2("news_text")
    val news_description: String? = null,

    @c_2("book_id")
    val bookId: String?,

    @c_2("image_url")
    val imageUrl: String?
)
