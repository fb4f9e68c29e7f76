/*
 * Groups the JSON arrays under physical_book and stationery, each parsed into PhysicalProduct
 * items.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PhysicalProductsModel(
    @SerializedName("physical_book")
    val physicalBooks: List<PhysicalProduct>,
    @SerializedName("stationery")
    val stationers: List<PhysicalProduct>
)
