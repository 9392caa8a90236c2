/*
 * Reply to the reward eligibility check. Gson fills it by reflection, so absent keys can leave
 * fields null or zero despite their non-null types. Only fastRewardConfig is declared nullable.
 */
package rewards

import com.google.gson.annotations.SerializedName

data class EligibleForRewardResponse(
    @SerializedName("expectedRewardInCredits")
    val expectedRewardInCredits: Int,

    @SerializedName("expectedReward")
    val expectedReward: String,

    @SerializedName("canCashoutWithPayeer")
    val canCashoutWithPayeer: Boolean,

    @SerializedName("canCashout")
    val canCashout: Boolean,

    @SerializedName("minimalCpmForSpecialReward")
    val minimalCpmForSpecialReward: Double,

    @SerializedName("fastRewardConfig")
    val fastRewardConfig: FastRewardConfig?
)
