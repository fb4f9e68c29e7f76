/*
 * Gson model for one entry in the user's library. @Keep keeps the class and its fields through
 * code shrinking, so Gson can still match them to the serialized names.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves null in a field that
 * Kotlin declares non-null.
 */
@Keep
data class LibraryModel(
    @SerializedName("book_id")
    val book_id: String,
    @SerializedName("book_name")
    val book_name: String,
    @SerializedName("writer_name")
    val writerName: String,
    @SerializedName("book_img")
    val book_img: String,
    @SerializedName("user_book_type")
    val user_book_type: String,
    @SerializedName("condition")
    val condition: String,
    @SerializedName("book_file")
    val bookFile: String,
    @SerializedName("book_version")
    val book_version: String,
    @SerializedName("user_book_page")
    val user_book_page: String,
    @SerializedName("book_password")
    val book_password: String,
    @SerializedName("user_password")
    val userPassword: String
)
