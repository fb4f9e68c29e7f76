/*
 * Maps one category entry from JSON to its id, its name and a success flag.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The name defaults to empty and the id to null.
 */
@Keep
data class CategoryModel(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("category_id")
    val category_id: String? = null,
    @SerializedName("category_name")
    val category_name: String = ""
)
