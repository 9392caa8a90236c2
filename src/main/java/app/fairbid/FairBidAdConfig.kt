package app.fairbid

import com.google.gson.annotations.SerializedName

/**
 * FairBid settings from the monetization config; an absent key leaves null.
 */
data class FairBidAdConfig(
    @SerializedName("appId")
    val appId: String? = null,

    @SerializedName("interstitialPlacementId")
    val interstitialPlacementId: String? = null
)
