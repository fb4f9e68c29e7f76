/*
 * Holds a JSON reply describing a book file, its password and version, a storage path, and the
 * user's saved page; each @SerializedName pins the exact JSON key.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PdfInfoModel(
    @SerializedName("book_file")
    val book_file: String,
    @SerializedName("book_password")
    val book_password: String,
    @SerializedName("book_version")
    val book_version: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("user_book_page")
    val user_book_page: String,
    @SerializedName("user_password")
    val user_password: String
)
