/*
 * Holds one banner's id, image URL, link URL and success value, all as strings that Gson fills
 * from JSON.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class BannerModel(
    @SerializedName("banner_id")
    val bannerId : String,

    @SerializedName("banner_image_url")
    val bannerImageUrl : String,

    @SerializedName("banner_url")
    val bannerUrl : String,

    @SerializedName("success")
    val success : String
)
