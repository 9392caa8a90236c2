/*
 * Base for Gson-mapped server responses with status code, status text, success flag and token.
 */
package com.velvera.offerwall.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class OfferBaseModel(
    @SerializedName("statusCode")
    var code: Int = 0,
    @SerializedName("statusText")
    var message: String = ""
) {
    @SerializedName("status")
    var success: Boolean = false
        /**
         * Outside code cannot set this; Gson fills it by reflection.
         */
        private set

    @SerializedName("token")
    val token: String = ""
}
