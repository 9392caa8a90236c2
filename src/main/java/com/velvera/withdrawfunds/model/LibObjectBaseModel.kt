/*
 * Response envelope that carries one typed payload under the result key. The inherited envelope
 * starts at code 0 with a generic failure message.
 */
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class LibObjectBaseModel<T>(
    @SerializedName("result")
    var data: T?
) : LibBaseModel(code = 0, message = "Something went wrong")
