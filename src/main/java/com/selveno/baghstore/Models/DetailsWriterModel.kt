/*
 * Gson model for one writer search result: a string id and a name that may be null.
 */
package com.selveno.baghstore.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DetailsWriterModel(
    @SerializedName("writer_id")
    val writerId: String,
    @SerializedName("writer_name")
    val writerName: String?
)
