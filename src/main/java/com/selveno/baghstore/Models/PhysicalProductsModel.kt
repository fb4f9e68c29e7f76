package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both lists hold PhysicalProduct; property names differ from their annotated keys.
 */
@Keep
data class PhysicalProductsModel(
    @c_2("physical_book")
    val physicalBooks: List<PhysicalProduct>,
    @c_2("stationery")
    val stationers: List<PhysicalProduct>
)
