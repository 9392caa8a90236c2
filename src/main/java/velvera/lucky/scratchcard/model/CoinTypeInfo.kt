/*
 * Gson-mapped entry for one reward type: title, details text and icon string, read from
 * "rewardTitle", "rewardDetails" and "rewardIcon".
 */
package velvera.lucky.scratchcard.model

import com.google.gson.annotations.SerializedName

data class CoinTypeInfo(
    @SerializedName("rewardTitle")
    val coinTypeTitle: String,
    @SerializedName("rewardDetails")
    val coinTypeDescription: String,
    @SerializedName("rewardIcon")
    val coinTypeMedia: String,
)
