/*
 * Nullable texts and a limit for the fast reward flow, parsed by Gson; any missing key stays null.
 */
package rewards

import com.google.gson.annotations.SerializedName

/**
 * Titles and descriptions come in pairs: steps one, two and last for fast cashout, plus one pair
 * for the big reward.
 */
data class FastRewardConfig(

    @SerializedName("fastCashOutTitleOne")
    val fastCashOutTitleOne: String?,

    @SerializedName("fastCashOutDescOne")
    val fastCashOutDescOne: String?,

    @SerializedName("fastCashOutTitleTwo")
    val fastCashOutTitleTwo: String?,

    @SerializedName("fastCashOutDescTwo")
    val fastCashOutDescTwo: String?,

    @SerializedName("fastCashOutTitleLast")
    val fastCashOutTitleLast: String?,

    @SerializedName("fastCashOutDescLast")
    val fastCashOutDescLast: String?,

    @SerializedName("numberOfMaxAds")
    val numberOfMaxAds: Int?,

    @SerializedName("bigRewardTitleOne")
    val bigRewardTitleOne: String?,

    @SerializedName("bigRewardDescOne")
    val bigRewardDescOne: String?

)
