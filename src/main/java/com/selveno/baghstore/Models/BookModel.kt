/*
 * Maps a book's JSON to the same keys as BookMainModel, but reads success as a nullable String and
 * lets most fields be null.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only categoryName is non-null, with an empty default, and bookPrice defaults to "0" when a
 * Kotlin caller leaves it out.
 */
@Keep
data class BookModel(
    @SerializedName("book_id")
    val bookId: String?,
    @SerializedName("book_img")
    val bookImg: String?,
    @SerializedName("book_name")
    val bookName: String?,
    @SerializedName("book_price")
    val bookPrice: String? = "0",
    @SerializedName("book_rate")
    val bookRate: String?,
    @SerializedName("category_name")
    val categoryName: String = "",
    @SerializedName("success")
    val success: String?,
    @SerializedName("writer_name")
    val writerName: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("discount_percent")
    val discountPercent: String?
)
