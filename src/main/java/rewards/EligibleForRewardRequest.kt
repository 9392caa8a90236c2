/*
 * Request body for the eligibility check; Gson serializes the private fields.
 */
package rewards

import com.google.gson.annotations.SerializedName

data class EligibleForRewardRequest(

    @SerializedName("cpm")
    private val cpm: Double,

    @SerializedName("userId")
    private val userId: String
)
