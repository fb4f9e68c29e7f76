package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * All five lists are non-null with no defaults, so each must be supplied.
 */
@Keep
data class MainPageModel(

    @c_2("custom")
    val customBookModel: List<BookModel>,
    @c_2("free")
    val freeBookModel: List<BookModel>,
    @c_2("monetary")
    val monetaryBookModel: List<BookModel>,
    @c_2("new")
    val newestBookModel: List<BookModel>,
    @c_2("popular")
    val popularBookModel: List<BookModel>
)
