/*
 * Response envelope that Gson fills from JSON, mapping the status fields onto code, success,
 * errorType and message.
 */
package com.velvera.facetec.network.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class BaseModel(code: Int = 0, errorType: String = "", message: String = "") {

    @SerializedName("statusCode")
    var code = code

    @SerializedName("status")
    var success = false
        /**
         * Only deserialization can set this, so objects built in code always report false.
         */
        private set

    @SerializedName("statusDesc")
    var errorType = errorType

    @SerializedName("statusText")
    var message = message

    val token = ""
}
