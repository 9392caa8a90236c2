/*
 * Holds ad unit identifiers and two bidding flags, read from JSON by Gson with one field per key
 * of the same name. Every field is a nullable var that defaults to null, so a missing key stays
 * null and the class also gets a no-argument constructor. The units cover waterfall and regular
 * interstitial and rewarded ads, top and mid bid interstitials, banner ads, and three native sizes
 * plus two additional natives.
 */
package rewards

import com.google.gson.annotations.SerializedName

data class AdConfig(

    @SerializedName("waterfallInterstitialAdUnit")
    var waterfallInterstitialAdUnit: String?=null,

    @SerializedName("interstitialAdUnit")
    var interstitialAdUnit: String?=null,

    @SerializedName("interstitialTopBidAdUnit")
    var interstitialTopBidAdUnit: String?=null,

    @SerializedName("interstitialMidBidAdUnit")
    var interstitialMidBidAdUnit: String?=null,

    @SerializedName("shouldUseAppLovinTopBid")
    var shouldUseAppLovinTopBid: Boolean?=null,

    @SerializedName("shouldUseAppLovinMidBid")
    var shouldUseAppLovinMidBid: Boolean?=null,

    @SerializedName("waterfallRewardedAdUnit")
    var waterfallRewardedAdUnit: String?=null,

    @SerializedName("rewardedAdUnit")
    var rewardedAdUnit: String?=null,

    @SerializedName("bannerAdUnit")
    var bannerAdUnit: String?=null,

    @SerializedName("nativeMediumAdUnit")
    var nativeMediumAdUnit: String?=null,

    @SerializedName("nativeLargeAdUnit")
    var nativeLargeAdUnit: String?=null,

    @SerializedName("nativeSmallAdUnit")
    var nativeSmallAdUnit: String?=null,

    @SerializedName("nativeAdditionalOneAdUnit")
    var nativeAdditionalOneAdUnit: String?=null,

    @SerializedName("nativeAdditionalTwoAdUnit")
    var nativeAdditionalTwoAdUnit: String?=null
)
