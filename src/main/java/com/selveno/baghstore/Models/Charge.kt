/*
 * Describes one charge option that Gson reads from JSON.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The amounts and percent are strings, the id alone is an Int, and no field has a default.
 */
@Keep
data class Charge(
    @SerializedName("charge_amount")
    val chargeAmount: String,
    @SerializedName("charge_amount_gift")
    val chargeAmountGift: String,
    @SerializedName("charge_percent")
    val chargePercent: String,
    @SerializedName("id")
    val id: Int
)
