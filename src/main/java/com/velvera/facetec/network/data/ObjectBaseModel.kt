/*
 * Response envelope that carries a typed payload under the result key. It starts with generic
 * error text, and its error variant replaces the code and message.
 */
package com.velvera.facetec.network.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class ObjectBaseModel<T>(data: T) : BaseModel(errorType = "Something went wrong", message = "Something went wrong") {

    @SerializedName(value = "result")
    var data = data


    class ErrorObjectBaseModel<T> constructor(
        code: Int,
        errorMessage: String,
        data: T
    ) : ObjectBaseModel<T>(data) {
        /**
         * Runs after the parent constructors, so these values overwrite the generic defaults.
         */
        init {
            this.message = errorMessage
            this.code = code
        }
    }
}
