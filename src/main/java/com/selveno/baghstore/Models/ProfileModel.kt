/*
 * A user's profile parsed from JSON, with every value kept as a string.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The walletAmount default applies only when Kotlin code omits that argument; Gson finds no no-arg
 * constructor here, so a missing key leaves it null.
 */
@Keep
data class ProfileModel(
    @SerializedName("success")
    val success: String,
    @SerializedName("user_age")
    val userAge: String,
    @SerializedName("user_email")
    val userEmail: String,
    @SerializedName("user_gender")
    val userGender: String,
    @SerializedName("user_name")
    val username: String,
    @SerializedName("user_nick_name")
    val userNickName: String,
    @SerializedName("wallet_amount")
    val walletAmount: String? = "5000"
)
