/*
 * Holds one book record that Gson reads from JSON, with each property bound to a snake_case key
 * through SerializedName and a Boolean success flag next to the book fields.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep holds the class and its members through code shrinking so Gson can still find them by
 * reflection, while price and rate stay text that defaults to "0".
 */
@Keep
data class BookMainModel(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("book_id")
    val bookId: String? = null,
    @SerializedName("book_name")
    val bookName: String? = null,
    @SerializedName("writer_name")
    val writerName: String? = null,
    @SerializedName("book_img")
    val bookImg: String? = null,
    @SerializedName("book_price")
    val bookPrice:  String = "0",
    @SerializedName("category_name")
    val categoryName: String = "",
    @SerializedName("book_rate")
    val bookRate:  String = "0",
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("discount_percent")
    val discountPercent: String?
)
