/*
 * Wraps the response's "result" field in data, with code 0 and a generic message by default, which
 * Error replaces with its given code and message.
 */
package velvera.lucky.scratchcard.model

import com.google.gson.annotations.SerializedName

open class ObjectBaseModel<T>(@field:SerializedName("result") var data: T) :
    BaseModel(0, "Something went wrong", "Something went wrong") {

    class Error<T>(errorCode: Int, errorMessage: String, data: T) : ObjectBaseModel<T>(data) {
        init {
            message = errorMessage
            code = errorCode
        }
    }
}
