/*
 * Request body for a fast reward; Gson serializes the private fields.
 */
package rewards

import com.google.gson.annotations.SerializedName

data class GetFastRewardRequest(
    @SerializedName("isWithWithdraw")
    private val isWithWithdraw: Boolean,

    @SerializedName("userId")
    private val userId: String
)
