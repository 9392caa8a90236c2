/*
 * Wraps a single response payload that Gson reads from the JSON key "result".
 */
package com.velvera.offerwall.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class OfferObjectBaseModel<T>(data: T) : OfferBaseModel(0, "Something went wrong") {
    @SerializedName("result")
    var data: T = data
}
