/*
 * Carries the splash reply: success and update-required flags plus a message and a URL. The
 * "success" key is exposed as isSuccess.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SplashModel(
    @SerializedName("success")
    val isSuccess: Boolean,
    @SerializedName("update_app")
    val updateApp: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("url")
    val url: String
)
