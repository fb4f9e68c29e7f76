/*
 * Carries a sign-in reply: a success flag, a message text and a URL, each read from its JSON key.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SignInModel(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("url")
    val url: String
)
