/*
 * Generic response envelope: Gson maps statusDesc to userError and result to entity, whose type
 * each caller chooses.
 */
package network.api2

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
        @SerializedName("statusCode")
        var statusCode: Int,
        @SerializedName("statusText")
        var statusText: String,
        @SerializedName("statusDesc")
        var userError: String?,

        @SerializedName("result")
        var entity: T
)
