/*
 * Error model with statusDesc mapped to userError; constructing it without arguments gives -1,
 * Request Failed and No Internet Connection.
 */
package network.api2

import com.google.gson.annotations.SerializedName

data class ApiError(
        @SerializedName("statusCode")
        val statusCode: Int = -1,
        @SerializedName("statusText")
        val statusText: String? = "Request Failed",
        @SerializedName("statusDesc")
        val userError: String? = "No Internet Connection"
)
