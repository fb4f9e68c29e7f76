/*
 * Holds the main page's five book lists, each filled by Gson from the JSON key in its annotation,
 * so property names differ from those keys.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MainPageModel(

    @SerializedName("custom")
    val customBookModel: List<BookModel>,
    @SerializedName("free")
    val freeBookModel: List<BookModel>,
    @SerializedName("monetary")
    val monetaryBookModel: List<BookModel>,
    @SerializedName("new")
    val newestBookModel: List<BookModel>,
    @SerializedName("popular")
    val popularBookModel: List<BookModel>
)
