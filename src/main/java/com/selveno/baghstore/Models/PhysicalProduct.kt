package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * Here success is a String, not the Boolean used elsewhere.
 */
@Keep
data class PhysicalProduct(
    @c_2("image")
    val image: String,
    @c_2("name")
    val name: String,
    @c_2("price")
    val price: String,
    @c_2("success")
    val success: String,
    @c_2("url")
    val url: String
)
