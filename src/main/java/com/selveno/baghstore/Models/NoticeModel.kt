package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * bookImg alone has a default; every other field must be supplied.
 */
@Keep
data class NoticeModel(
    @c_2("book_img")
    val bookImg: String = "",
    @c_2("date")
    val date: String,
    @c_2("read")
    val read: String,
    @c_2("success")
    val success: Boolean,
    @c_2("text")
    val text: String,
    @c_2("type")
    val type: String
)
