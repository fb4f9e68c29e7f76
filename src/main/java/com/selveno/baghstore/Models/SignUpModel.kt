/*
 * Carries a sign-up reply: a success flag and the token string that comes with it.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SignUpModel(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("token")
    val token: String
)
