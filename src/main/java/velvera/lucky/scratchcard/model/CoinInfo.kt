/*
 * Gson-mapped reward info: a title, a description, and CoinTypeInfo entries read from the JSON key
 * "rewardType".
 */
package velvera.lucky.scratchcard.model

import com.google.gson.annotations.SerializedName

data class CoinInfo(
    @SerializedName("title")
    val infoTitle: String,
    @SerializedName("description")
    val infoDescription: String,
    @SerializedName("rewardType")
    val coinTypeInfo: List<CoinTypeInfo>,
)
