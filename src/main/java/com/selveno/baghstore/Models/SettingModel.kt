/*
 * Carries a settings response: flags for success, dark mode and username validity, a custom
 * category label, and counts for messages and notices.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SettingModel(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("user_dark_mode")
    val isUser_dark_mode: Boolean,
    @SerializedName("valid_user_name")
    val validUserName: Boolean = true,
    @SerializedName("category_custom")
    val customCategoryName: String = "دسته بندی کاستوم",
    @SerializedName("message")
    val message: Int = 0,
    @SerializedName("count_message")
    val countMessage: Int = 0,
    @SerializedName("count_notice")
    val countNotice: Int = 0
)
