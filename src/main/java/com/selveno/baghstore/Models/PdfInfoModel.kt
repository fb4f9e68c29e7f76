package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * Kept so the field names survive shrinking; every property is non-null with no defaults.
 */
@Keep
data class PdfInfoModel(
    @c_2("book_file")
    val book_file: String,
    @c_2("book_password")
    val book_password: String,
    @c_2("book_version")
    val book_version: String,
    @c_2("path")
    val path: String,
    @c_2("success")
    val success: Boolean,
    @c_2("user_book_page")
    val user_book_page: String,
    @c_2("user_password")
    val user_password: String
)
