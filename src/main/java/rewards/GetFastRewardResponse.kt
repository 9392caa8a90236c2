/*
 * Fast reward reply: the JSON key earnCredits fills earnedCredits, and userBalance arrives as
 * text.
 */
package rewards

import com.google.gson.annotations.SerializedName

data class GetFastRewardResponse(
    @SerializedName("credits")
    val credits: Int,

    @SerializedName("earnCredits")
    val earnedCredits: Int,

    @SerializedName("userBalance")
    val userBalance: String
)
