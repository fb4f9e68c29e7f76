/*
 * Holds one book's details as Gson maps them from JSON: name, images, price, discount, summary,
 * description, reading page and rating data. Most values stay strings, even prices and counts, so
 * consumers must parse them. bookRateInfo is already a Float, and the flags are Booleans. Several
 * fields are var, so screens can change a loaded instance in place.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key must match the JSON key exactly, because many of the Kotlin property
 * names differ from those keys.
 */
@Keep
data class BookInfoModel(
    @SerializedName("success")
    var isSuccess: Boolean =false,
    @SerializedName("book_version")
    val bookVersion: String,
    @SerializedName("book_name")
    var book_name: String,
    @SerializedName("book_img")
    var book_img: String,
    @SerializedName("book_image_background")
    var bookImageBackground: String,
    @SerializedName("category_name")
    val categoryName: String="",
    @SerializedName("book_price")
    var book_price: String,
    @SerializedName("book_summery")
    var book_summery: String,
    @SerializedName("book_dec")
    var bookDescription: String,
    @SerializedName("condition_book_type")
    var condition_book_type: String,
    @SerializedName("update")
    val update: Boolean,
    @SerializedName("user_book_page")
    var user_book_page: String,
    @SerializedName("book_rate_info_count")
    var book_rate_info_count: String,
    @SerializedName("book_rate_info")
    var bookRateInfo: Float,
    @SerializedName("user_book_rate")
    var userBookRate: Boolean,
    @SerializedName("valid_user_name")
    val validUsername : Boolean,
    @SerializedName("discount")
    val discount : String,
    @SerializedName("discount_percent")
    val discountPercent : String
) {}
