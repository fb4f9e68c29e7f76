package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * result is a String, not a Boolean; it defaults to the text "false".
 */
@Keep
data class ResponseEditProfileModel(
    @c_2("result")
    val result: String = "false"
)
