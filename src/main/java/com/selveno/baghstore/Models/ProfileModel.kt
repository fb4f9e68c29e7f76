package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * The "5000" default applies only when a Kotlin caller omits walletAmount; it stays nullable.
 */
@Keep
data class ProfileModel(
    @c_2("success")
    val success: String,
    @c_2("user_age")
    val userAge: String,
    @c_2("user_email")
    val userEmail: String,
    @c_2("user_gender")
    val userGender: String,
    @c_2("user_name")
    val username: String,
    @c_2("user_nick_name")
    val userNickName: String,
    @c_2("wallet_amount")
    val walletAmount: String? = "5000"
)
