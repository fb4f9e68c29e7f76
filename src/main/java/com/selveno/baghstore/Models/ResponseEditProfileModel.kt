/*
 * Edit-profile reply; every parameter has a default, so a missing result key stays "false".
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ResponseEditProfileModel(
    @SerializedName("result")
    val result: String = "false"
)
