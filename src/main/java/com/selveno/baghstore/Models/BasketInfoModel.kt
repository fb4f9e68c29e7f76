/*
 * Holds basket totals that Gson maps from JSON. The amounts arrive as nullable strings, so readers
 * must null-check them and parse the numbers.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The false default applies only when Kotlin code leaves out validationDiscount.
 */
@Keep
data class BasketInfoModel(
    @SerializedName("validation_discount")
    val validationDiscount : Boolean = false,
    @SerializedName("price_all")
    val priceAll : String?,
    @SerializedName("discount_price")
    val discountPrice : String?,
    @SerializedName("user_wallet_amount")
    val userWalletAmount : String?,
    @SerializedName("Profit")
    val profit : String?
)
