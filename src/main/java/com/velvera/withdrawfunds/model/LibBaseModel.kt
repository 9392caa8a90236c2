/*
 * Gson-mapped base for response models, carrying statusCode, statusText, the status flag exposed
 * as success, and a token.
 */
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class LibBaseModel(
    @SerializedName("statusCode") var code : Int = 0,
    @SerializedName("statusText") var message: String = ""
) {
    @SerializedName("status")
    val success: Boolean = false

    @SerializedName("token")
    val token = ""
}
