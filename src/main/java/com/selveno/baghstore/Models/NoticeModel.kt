/*
 * Holds one notice's type, text, date, read marker, book image and success flag, read by Gson.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Other parameters lack defaults, so Gson bypasses the empty bookImg default.
 */
@Keep
data class NoticeModel(
    @SerializedName("book_img")
    val bookImg: String = "",
    @SerializedName("date")
    val date: String,
    @SerializedName("read")
    val read: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String
)
