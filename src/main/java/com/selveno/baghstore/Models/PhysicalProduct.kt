/*
 * One physical item parsed from JSON; price and success are kept as raw strings, not numbers or
 * booleans.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PhysicalProduct(
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("success")
    val success: String,
    @SerializedName("url")
    val url: String
)
