/*
 * Base for Gson-parsed replies: statusCode, statusDesc and statusText map to code, errorType and
 * message, and the status key maps to success.
 */
package velvera.lucky.scratchcard.model

import com.google.gson.annotations.SerializedName

open class BaseModel constructor(
        @field:SerializedName("statusCode")
        var code: Int = 0, @field:SerializedName("statusDesc")
        var errorType: String = "", @field:SerializedName("statusText")
        var message: String = ""
) {
    @SerializedName("status")
    var success: Boolean = false
        /**
         * Gson writes this field by reflection, so callers can only read it.
         */
        private set
    val token: String = ""
}
