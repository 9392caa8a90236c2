/*
 * Holds monetization settings read from JSON by Gson: provider keys and ids, on/off switches,
 * color strings, offer and download-progress texts, and nested ad and reward configs. Each
 * property has a @SerializedName equal to its own name, so the JSON key stays fixed if the Kotlin
 * property is renamed or shrunk. All properties are vars with defaults, so the class has a
 * no-argument constructor and any key missing from the JSON keeps null, false, 0 or 0.0. equals,
 * hashCode and toString are written by hand over the same property list, so a new property has to
 * be added to all three before it counts in comparison, hashing and log output.
 */
package app.monetization

import app.ads.AppodealConfig
import rewards.AdConfig
import rewards.FastRewardConfig
import app.adconfig.SurveyRewardConfig
import app.fairbid.FairBidAdConfig
import rewards.RewardLimitationDataConfig
import com.google.gson.annotations.SerializedName

/**
 * The class is not declared open, so it has no subclasses and the `is` check in equals works as an
 * exact-class check.
 */
class MonetizationConfig {
    /**
     * Provider keys and ids are nullable strings; null means the key was absent or sent as JSON
     * null, and nothing in this class checks their length or format.
     */
    @SerializedName("pollfishKey")
    var pollfishKey: String? = null

    @SerializedName("bitlabsKey")
    var bitlabsKey: String? = null

    /**
     * The key and secret below are separate properties with no link to shouldUseVeldavex in this
     * class, so the switch can be true while either value is null.
     */
    @SerializedName("appKeyVeldavex")
    var appKeyVeldavex: String? = null

    @SerializedName("appSecretVeldavex")
    var appSecretVeldavex: String? = null

    @SerializedName("theoremReachKey")
    var theoremReachKey: String? = null

    /**
     * The three tapResearch strings here and tapResearchBaseKey further down are independent; none
     * is derived from another inside this class.
     */
    @SerializedName("tapResearchKey")
    var tapResearchKey: String? = null

    @SerializedName("tapResearchActionBarText")
    var tapResearchActionBarText: String? = null

    /**
     * Both action-bar colors are primitive Ints, unlike the hex-string colors elsewhere; Gson
     * leaves a primitive at its default when the key is missing or null, so an absent color reads
     * as 0 and cannot be told apart from a sent 0.
     */
    @SerializedName("tapResearchActionBarTextColor")
    var tapResearchActionBarTextColor: Int = 0

    @SerializedName("tapResearchActionBarColor")
    var tapResearchActionBarColor: Int = 0

    /**
     * Values are untyped; with Gson's default settings JSON numbers arrive as Double, objects as
     * maps and arrays as lists, so a reader has to check types before casting.
     */
    @SerializedName("surveysOptionsMap")
    var surveysOptionsMap: Map<String, Any>? = null

    @SerializedName("barText")
    var barText: String? = null

    /**
     * Stored as the raw string; nothing here parses or validates it as a color.
     */
    @SerializedName("barColorHex")
    var barColorHex: String? = null

    /**
     * Plain Boolean switches default to false, so an absent key turns the feature off, unlike the
     * Boolean? switches further down where null stays distinct from false.
     */
    @SerializedName("shouldUseTapJoy")
    var shouldUseTapJoy: Boolean = false

    @SerializedName("shouldUseVeldavex")
    var shouldUseVeldavex: Boolean = false

    /**
     * This switch is not tied to fyberAppId or fyberSecurityToken in this class; it can be true
     * while both are null.
     */
    @SerializedName("shouldUseFyber")
    var shouldUseFyber: Boolean = false

    @SerializedName("shouldUseIronSource")
    var shouldUseIronSource: Boolean = false

    @SerializedName("shouldUseMonlix")
    var shouldUseMonlix: Boolean = false

    @SerializedName("shouldUseAyet")
    var shouldUseAyet: Boolean = false

    @SerializedName("shouldUseAdGem")
    var shouldUseAdGem: Boolean = false

    /**
     * A count kept as a String; no conversion happens here, so a non-numeric value passes through
     * unchanged and is compared as text.
     */
    @SerializedName("rewardsCount")
    var rewardsCount: String? = null

    @SerializedName("tapJoyKey")
    var tapJoyKey: String? = null

    @SerializedName("ironSourceAppKey")
    var ironSourceAppKey: String? = null

    @SerializedName("tapResearchBaseKey")
    var tapResearchBaseKey: String? = null

    /**
     * Nullable switches have three values: true, false, or null when the key is absent; equals and
     * hashCode treat null and false as different values.
     */
    @SerializedName("shouldUseApplovinBackfill")
    var shouldUseApplovinBackfill: Boolean? = null

    @SerializedName("fyberAppId")
    var fyberAppId: String? = null

    @SerializedName("fyberSecurityToken")
    var fyberSecurityToken: String? = null

    @SerializedName("hideOfferwall")
    var hideOfferwall: Boolean? = null

    /**
     * Nested configs are compared and hashed through their own equals and hashCode, so those types
     * decide whether two MonetizationConfig instances match on this property.
     */
    @SerializedName("adConfig")
    var adConfig: AdConfig? = null

    @SerializedName("shouldSkipAdInitialization")
    var shouldSkipAdInitialization: Boolean? = null

    /**
     * Elements are untyped and may be null; with default Gson settings a JSON object element
     * becomes a map. The list is mutable, so changing it in place also changes this instance's
     * equality and hashCode.
     */
    @SerializedName("listOffers")
    var listOffers: MutableList<Any?>? = null

    /**
     * The two cpx values are independent strings; nothing here requires both to be present
     * together.
     */
    @SerializedName("cpxAppId")
    var cpxAppId: String? = null

    @SerializedName("cpxSecureHash")
    var cpxSecureHash: String? = null

    @SerializedName("monlixAppId")
    var monlixAppId: String? = null

    @SerializedName("ayetAppKey")
    var ayetAppKey: String? = null

    /**
     * Unlike its nullable neighbours this switch is a plain Boolean, so a missing key gives false
     * rather than null.
     */
    @SerializedName("shouldSkipVPNCheck")
    var shouldSkipVPNCheck: Boolean = false

    /**
     * These Boolean? flags keep null when absent, so a reader must choose its own fallback for
     * null instead of relying on false.
     */
    @SerializedName("shouldForceSentImpressions")
    var shouldForceSentImpressions: Boolean? = null

    @SerializedName("shouldCheckForEmulator")
    var shouldCheckForEmulator: Boolean? = null

    @SerializedName("shouldBlockOffersForUser")
    var shouldBlockOffersForUser: Boolean? = null

    @SerializedName("shouldShowOfferwallsFirst")
    var shouldShowOfferwallsFirst: Boolean? = null

    @SerializedName("isBlack")
    var isBlack: Boolean? = null

    // Dynamic color parameters
    @SerializedName("primaryColorSurvey")
    var primaryColorSurvey: String? = null
    /**
     * Colors here are strings kept as sent; nothing in this class parses them, and null means the
     * key was not supplied.
     */
    @SerializedName("primaryColorOfferwall")
    var primaryColorOfferwall: String? = null

    @SerializedName("titleTextColorSurvey")
    var titleTextColorSurvey: String? = null

    @SerializedName("subtitleTextColorSurvey")
    var subtitleTextColorSurvey: String? = null

    @SerializedName("titleTextColorOfferwall")
    var titleTextColorOfferwall: String? = null

    @SerializedName("subtitleTextColorOfferwall")
    var subtitleTextColorOfferwall: String? = null

    @SerializedName("creditsTextColor")
    var creditsTextColor: String? = null

    @SerializedName("creditsBgColor")
    var creditsBgColor: String? = null

    /**
     * Kept as a plain string with no format check.
     */
    @SerializedName("privacyPolicy")
    var privacyPolicy: String? = null

    /**
     * List order comes from the JSON array and counts in equals and hashCode, so the same colors
     * in a different order make a different config.
     */
    @SerializedName("backgroundDynamicColors")
    var backgroundDynamicColors: List<String>? =null

    @SerializedName("creditsDynamicColors")
    var creditsDynamicColors: List<String>? =null

    /**
     * Another three-valued switch; null is not the same as false when two configs are compared.
     */
    @SerializedName("shouldLogFirebaseAdEvent")
    var shouldLogFirebaseAdEvent: Boolean? = null

    /**
     * A primitive Double that stays 0.0 when the key is missing; nothing here bounds it, so
     * negative values pass through.
     */
    @SerializedName("minimalCpmForSpecialReward")
    var minimalCpmForSpecialReward: Double = 0.0

    /**
     * Nested reward config, null when the key is absent; compared through its own equals.
     */
    @SerializedName("fastRewardConfig")
    var fastRewardConfig: FastRewardConfig? = null

    /**
     * The switch and the nested fairBidAdConfig are separate, so either can be set without the
     * other.
     */
    @SerializedName("shouldUseFairBid")
    var shouldUseFairBid: Boolean? = null

    @SerializedName("fairBidAdConfig")
    var fairBidAdConfig: FairBidAdConfig? = null

    @SerializedName("appodealConfig")
    var appodealConfig: AppodealConfig? = null

    /**
     * The boolean switches in this group are all nullable and independent; this class does not
     * stop two of them being true at once.
     */
    @SerializedName("shouldUseApplovin")
    var shouldUseApplovin: Boolean? = null

    @SerializedName("shouldUseAppodeal")
    var shouldUseAppodeal: Boolean? = null

    @SerializedName("shouldPreferMeta")
    var shouldPreferMeta: Boolean? = null

    /**
     * Nested survey reward settings, null when not supplied.
     */
    @SerializedName("surveyRewardConfig")
    var surveyRewardConfig: SurveyRewardConfig? = null

    // Offer fields
    @SerializedName("shouldShowNextAdOffer")
    var shouldShowNextAdOffer: Boolean? = null

    /**
     * Coin amounts for the next-ad offer are strings, so they are compared as text: "10" and "010"
     * make two configs unequal.
     */
    @SerializedName("coinsForNextAdOffer")
    var coinsForNextAdOffer: String? = null

    @SerializedName("descForNextAdOffer")
    var descForNextAdOffer: String? = null

    @SerializedName("titleForNextAdOffer")
    var titleForNextAdOffer: String? = null

    @SerializedName("redeemTitleForNextAdOffer")
    var redeemTitleForNextAdOffer: String? = null

    @SerializedName("redeemCoinsForNextAdOffer")
    var redeemCoinsForNextAdOffer: String? = null

    @SerializedName("redeemDescForNextAdOffer")
    var redeemDescForNextAdOffer: String? = null

    /**
     * Download-progress settings mix Boolean? flags with string texts; every one is null until the
     * JSON supplies it.
     */
    @SerializedName("shouldOpenAppAfterDownload")
    var shouldOpenAppAfterDownload: Boolean? = null

    @SerializedName("showDownloadProgressView")
    var showDownloadProgressView: Boolean? = null

    @SerializedName("downloadProgressViewIsCompleted")
    var downloadProgressViewIsCompleted: Boolean? = null

    @SerializedName("downloadProgressViewDesc")
    var downloadProgressViewDesc: String? = null

    @SerializedName("downloadProgressViewButtonText")
    var downloadProgressViewButtonText: String? = null

    /**
     * Both app counts are strings, so nothing here keeps the current count at or below the total.
     */
    @SerializedName("downloadProgressViewAppsCount")
    var downloadProgressViewAppsCount: String? = null

    @SerializedName("downloadProgressViewCurrentAppsCount")
    var downloadProgressViewCurrentAppsCount: String? = null

    @SerializedName("downloadProgressViewReward")
    var downloadProgressViewReward: String? = null

    @SerializedName("downloadProgressViewTitle")
    var downloadProgressViewTitle: String? = null

    /**
     * The download redeem texts are separate from the redeem texts for the next-ad offer; setting
     * one pair does not fill the other.
     */
    @SerializedName("downloadRedeemTitleForNextAdOffer")
    var downloadRedeemTitleForNextAdOffer: String? = null

    @SerializedName("downloadRedeemDescForNextAdOffer")
    var downloadRedeemDescForNextAdOffer: String? = null

    /**
     * A boxed Long, so an absent key gives null rather than 0; its unit is not fixed by this
     * class.
     */
    @SerializedName("stopApplovinForTimePeriod")
    var stopApplovinForTimePeriod: Long? = null

    /**
     * A boxed Int, null when absent, so a reader has to pick its own fallback instead of receiving
     * 0.
     */
    @SerializedName("maxAdsDisplayFailedAttempts")
    var maxAdsDisplayFailedAttempts: Int? = null

    /**
     * Nested limitation settings, compared and hashed through their own equals and hashCode.
     */
    @SerializedName("rewardLimitationDataConfig")
    var rewardLimitationDataConfig: RewardLimitationDataConfig? = null

    /**
     * ClickModel is not imported, so it resolves from this package; the list is compared element
     * by element in order.
     */
    @SerializedName("providersClickModelList")
    var providersClickModelList: List<ClickModel>? = null

    /**
     * A single ClickModel kept next to the per-provider list; the two are independent here.
     */
    @SerializedName("generalClickModel")
    var generalClickModel: ClickModel? = null

    /**
     * Compares every property with !=, which for reference types calls equals and counts two nulls
     * as equal, and returns false at the first difference; the identity check skips the whole walk
     * when both sides are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Besides rejecting other types and null, this smart-casts other so the lines below can
        // read its properties directly.
        if (other !is MonetizationConfig) return false

        if (pollfishKey != other.pollfishKey) return false
        if (bitlabsKey != other.bitlabsKey) return false
        if (appKeyVeldavex != other.appKeyVeldavex) return false
        if (appSecretVeldavex != other.appSecretVeldavex) return false
        if (theoremReachKey != other.theoremReachKey) return false
        if (tapResearchKey != other.tapResearchKey) return false
        if (tapResearchActionBarText != other.tapResearchActionBarText) return false
        // Primitive Ints compare by value, so two configs that both omitted the color match at 0.
        if (tapResearchActionBarTextColor != other.tapResearchActionBarTextColor) return false
        if (tapResearchActionBarColor != other.tapResearchActionBarColor) return false
        if (surveysOptionsMap != other.surveysOptionsMap) return false
        if (barText != other.barText) return false
        if (barColorHex != other.barColorHex) return false
        if (shouldUseTapJoy != other.shouldUseTapJoy) return false
        if (shouldUseVeldavex != other.shouldUseVeldavex) return false
        if (shouldUseFyber != other.shouldUseFyber) return false
        if (shouldUseIronSource != other.shouldUseIronSource) return false
        if (shouldUseMonlix != other.shouldUseMonlix) return false
        if (shouldUseAyet != other.shouldUseAyet) return false
        if (shouldUseAdGem != other.shouldUseAdGem) return false
        if (rewardsCount != other.rewardsCount) return false
        if (tapJoyKey != other.tapJoyKey) return false
        if (ironSourceAppKey != other.ironSourceAppKey) return false
        if (tapResearchBaseKey != other.tapResearchBaseKey) return false
        if (shouldUseApplovinBackfill != other.shouldUseApplovinBackfill) return false
        if (fyberAppId != other.fyberAppId) return false
        if (fyberSecurityToken != other.fyberSecurityToken) return false
        if (hideOfferwall != other.hideOfferwall) return false
        if (adConfig != other.adConfig) return false
        if (shouldSkipAdInitialization != other.shouldSkipAdInitialization) return false
        // List equality is element-wise and depends on order; an empty list and null are not
        // equal.
        if (listOffers != other.listOffers) return false
        if (cpxAppId != other.cpxAppId) return false
        if (cpxSecureHash != other.cpxSecureHash) return false
        if (monlixAppId != other.monlixAppId) return false
        if (ayetAppKey != other.ayetAppKey) return false
        if (shouldSkipVPNCheck != other.shouldSkipVPNCheck) return false
        if (shouldForceSentImpressions != other.shouldForceSentImpressions) return false
        if (shouldCheckForEmulator != other.shouldCheckForEmulator) return false
        if (shouldBlockOffersForUser != other.shouldBlockOffersForUser) return false
        if (shouldShowOfferwallsFirst != other.shouldShowOfferwallsFirst) return false
        if (isBlack != other.isBlack) return false
        if (primaryColorSurvey != other.primaryColorSurvey) return false
        if (primaryColorOfferwall != other.primaryColorOfferwall) return false
        if (titleTextColorSurvey != other.titleTextColorSurvey) return false
        if (subtitleTextColorSurvey != other.subtitleTextColorSurvey) return false
        if (titleTextColorOfferwall != other.titleTextColorOfferwall) return false
        if (subtitleTextColorOfferwall != other.subtitleTextColorOfferwall) return false
        if (creditsTextColor != other.creditsTextColor) return false
        if (creditsBgColor != other.creditsBgColor) return false
        if (privacyPolicy != other.privacyPolicy) return false
        if (backgroundDynamicColors != other.backgroundDynamicColors) return false
        if (creditsDynamicColors != other.creditsDynamicColors) return false
        if (shouldLogFirebaseAdEvent != other.shouldLogFirebaseAdEvent) return false
        if (minimalCpmForSpecialReward != other.minimalCpmForSpecialReward) return false
        if (fastRewardConfig != other.fastRewardConfig) return false
        if (shouldUseFairBid != other.shouldUseFairBid) return false
        if (fairBidAdConfig != other.fairBidAdConfig) return false
        if (appodealConfig != other.appodealConfig) return false
        if (shouldUseApplovin != other.shouldUseApplovin) return false
        if (shouldUseAppodeal != other.shouldUseAppodeal) return false
        if (shouldPreferMeta != other.shouldPreferMeta) return false
        if (surveyRewardConfig != other.surveyRewardConfig) return false
        if (shouldShowNextAdOffer != other.shouldShowNextAdOffer) return false
        if (coinsForNextAdOffer != other.coinsForNextAdOffer) return false
        if (descForNextAdOffer != other.descForNextAdOffer) return false
        if (titleForNextAdOffer != other.titleForNextAdOffer) return false
        if (redeemTitleForNextAdOffer != other.redeemTitleForNextAdOffer) return false
        if (redeemCoinsForNextAdOffer != other.redeemCoinsForNextAdOffer) return false
        if (redeemDescForNextAdOffer != other.redeemDescForNextAdOffer) return false
        if (shouldOpenAppAfterDownload != other.shouldOpenAppAfterDownload) return false
        if (showDownloadProgressView != other.showDownloadProgressView) return false
        if (downloadProgressViewIsCompleted != other.downloadProgressViewIsCompleted) return false
        if (downloadProgressViewDesc != other.downloadProgressViewDesc) return false
        if (downloadProgressViewButtonText != other.downloadProgressViewButtonText) return false
        if (downloadProgressViewAppsCount != other.downloadProgressViewAppsCount) return false
        if (downloadProgressViewCurrentAppsCount != other.downloadProgressViewCurrentAppsCount) return false
        if (downloadProgressViewReward != other.downloadProgressViewReward) return false
        if (downloadProgressViewTitle != other.downloadProgressViewTitle) return false
        if (downloadRedeemTitleForNextAdOffer != other.downloadRedeemTitleForNextAdOffer) return false
        if (downloadRedeemDescForNextAdOffer != other.downloadRedeemDescForNextAdOffer) return false
        if (stopApplovinForTimePeriod != other.stopApplovinForTimePeriod) return false
        if (maxAdsDisplayFailedAttempts != other.maxAdsDisplayFailedAttempts) return false
        if (rewardLimitationDataConfig != other.rewardLimitationDataConfig) return false
        if (providersClickModelList != other.providersClickModelList) return false
        if (generalClickModel != other.generalClickModel) return false

        // Reached only when every property matched.
        return true
    }

    /**
     * Folds each property into result with the multiply-by-31 pattern, in the same order as
     * equals, so configs that compare equal get the same hash. Calling .hashCode() on a nullable
     * value here resolves to Kotlin's Any?.hashCode() extension, which returns 0 for null, so the
     * `?.hashCode() ?: 0` form and the plain form both give 0 for a missing value.
     */
    override fun hashCode(): Int {
        // With pollfishKey and bitlabsKey both null, result is 0 and then 31*0+0 = 0; a config
        // built with no JSON keeps every term at zero (null, false, 0, 0.0), so it hashes to 0.
        var result = pollfishKey.hashCode()
        result = 31 * result + bitlabsKey.hashCode()
        result = 31 * result + appKeyVeldavex.hashCode()
        result = 31 * result + appSecretVeldavex.hashCode()
        result = 31 * result + theoremReachKey.hashCode()
        result = 31 * result + tapResearchKey.hashCode()
        result = 31 * result + tapResearchActionBarText.hashCode()
        // The Int colors are added as they are; overflow in these multiplications wraps in two's
        // complement and never throws.
        result = 31 * result + tapResearchActionBarTextColor
        result = 31 * result + tapResearchActionBarColor
        result = 31 * result + (surveysOptionsMap?.hashCode() ?: 0)
        result = 31 * result + barText.hashCode()
        result = 31 * result + barColorHex.hashCode()
        // Plain Booleans add 1 or 0 while the Boolean? ones below use Boolean.hashCode, 1231 or
        // 1237; each property always uses the same scheme, so equal values still hash alike.
        result = 31 * result + (if (shouldUseTapJoy) 1 else 0)
        result = 31 * result + (if (shouldUseVeldavex) 1 else 0)
        result = 31 * result + (if (shouldUseFyber) 1 else 0)
        result = 31 * result + (if (shouldUseIronSource) 1 else 0)
        result = 31 * result + (if (shouldUseMonlix) 1 else 0)
        result = 31 * result + (if (shouldUseAyet) 1 else 0)
        result = 31 * result + (if (shouldUseAdGem) 1 else 0)
        result = 31 * result + rewardsCount.hashCode()
        result = 31 * result + tapJoyKey.hashCode()
        result = 31 * result + (ironSourceAppKey?.hashCode() ?: 0)
        result = 31 * result + tapResearchBaseKey.hashCode()
        result = 31 * result + (shouldUseApplovinBackfill?.hashCode() ?: 0)
        result = 31 * result + (fyberAppId?.hashCode() ?: 0)
        result = 31 * result + (fyberSecurityToken?.hashCode() ?: 0)
        result = 31 * result + (hideOfferwall?.hashCode() ?: 0)
        // A null AdConfig gives 0 through the same null-safe extension; a non-null one adds
        // whatever its own hashCode returns.
        result = 31 * result + adConfig.hashCode()
        result = 31 * result + (shouldSkipAdInitialization?.hashCode() ?: 0)
        result = 31 * result + (listOffers?.hashCode() ?: 0)
        result = 31 * result + (cpxAppId?.hashCode() ?: 0)
        result = 31 * result + (cpxSecureHash?.hashCode() ?: 0)
        result = 31 * result + (monlixAppId?.hashCode() ?: 0)
        result = 31 * result + (ayetAppKey?.hashCode() ?: 0)
        result = 31 * result + (if (shouldSkipVPNCheck) 1 else 0)
        result = 31 * result + (shouldForceSentImpressions?.hashCode() ?: 0)
        result = 31 * result + (shouldCheckForEmulator?.hashCode() ?: 0)
        result = 31 * result + (shouldBlockOffersForUser?.hashCode() ?: 0)
        result = 31 * result + (shouldShowOfferwallsFirst?.hashCode() ?: 0)
        result = 31 * result + (isBlack?.hashCode() ?: 0)
        result = 31 * result + primaryColorSurvey.hashCode()
        result = 31 * result + primaryColorOfferwall.hashCode()
        result = 31 * result + titleTextColorSurvey.hashCode()
        result = 31 * result + subtitleTextColorSurvey.hashCode()
        result = 31 * result + titleTextColorOfferwall.hashCode()
        result = 31 * result + subtitleTextColorOfferwall.hashCode()
        result = 31 * result + creditsTextColor.hashCode()
        result = 31 * result + creditsBgColor.hashCode()
        result = 31 * result + privacyPolicy.hashCode()
        result = 31 * result + backgroundDynamicColors.hashCode()
        result = 31 * result + creditsDynamicColors.hashCode()
        result = 31 * result + (shouldLogFirebaseAdEvent?.hashCode() ?: 0)
        // Double.hashCode combines the high and low 32 bits of the value, so 0.0 gives 0.
        result = 31 * result + minimalCpmForSpecialReward.hashCode()
        result = 31 * result + (fastRewardConfig?.hashCode() ?: 0)
        result = 31 * result + (shouldUseFairBid?.hashCode() ?: 0)
        result = 31 * result + (fairBidAdConfig?.hashCode() ?: 0)
        result = 31 * result + (appodealConfig?.hashCode() ?: 0)
        result = 31 * result + (shouldUseApplovin?.hashCode() ?: 0)
        result = 31 * result + (shouldUseAppodeal?.hashCode() ?: 0)
        result = 31 * result + (shouldPreferMeta?.hashCode() ?: 0)
        result = 31 * result + (surveyRewardConfig?.hashCode() ?: 0)
        result = 31 * result + (shouldShowNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (coinsForNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (descForNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (titleForNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (redeemTitleForNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (redeemCoinsForNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (redeemDescForNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (shouldOpenAppAfterDownload?.hashCode() ?: 0)
        result = 31 * result + (showDownloadProgressView?.hashCode() ?: 0)
        result = 31 * result + (downloadProgressViewIsCompleted?.hashCode() ?: 0)
        result = 31 * result + (downloadProgressViewDesc?.hashCode() ?: 0)
        result = 31 * result + (downloadProgressViewButtonText?.hashCode() ?: 0)
        result = 31 * result + (downloadProgressViewAppsCount?.hashCode() ?: 0)
        result = 31 * result + (downloadProgressViewCurrentAppsCount?.hashCode() ?: 0)
        result = 31 * result + (downloadProgressViewReward?.hashCode() ?: 0)
        result = 31 * result + (downloadProgressViewTitle?.hashCode() ?: 0)
        result = 31 * result + (downloadRedeemTitleForNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (downloadRedeemDescForNextAdOffer?.hashCode() ?: 0)
        result = 31 * result + (stopApplovinForTimePeriod?.hashCode() ?: 0)
        result = 31 * result + (maxAdsDisplayFailedAttempts?.hashCode() ?: 0)
        result = 31 * result + (rewardLimitationDataConfig?.hashCode() ?: 0)
        result = 31 * result + (providersClickModelList?.hashCode() ?: 0)
        result = 31 * result + (generalClickModel?.hashCode() ?: 0)
        // Every property is a var that feeds this value, so changing any of them after storing the
        // instance in a HashSet or using it as a HashMap key leaves it filed under the old hash.
        return result
    }

    /**
     * Prints every property as name=value in declaration order, with null printed as "null";
     * nested configs, maps and lists print through their own toString.
     */
    override fun toString(): String {
        // The last two entries are labelled providersClickList and generalProviderClickModel
        // rather than the property names, so search log output by those labels.
        return "MonetizationConfig(pollfishKey=$pollfishKey, bitlabsKey=$bitlabsKey, appKeyVeldavex=$appKeyVeldavex, appSecretVeldavex=$appSecretVeldavex, theoremReachKey=$theoremReachKey, tapResearchKey=$tapResearchKey, tapResearchActionBarText=$tapResearchActionBarText, tapResearchActionBarTextColor=$tapResearchActionBarTextColor, tapResearchActionBarColor=$tapResearchActionBarColor, surveysOptionsMap=$surveysOptionsMap, barText=$barText, barColorHex=$barColorHex, shouldUseTapJoy=$shouldUseTapJoy, shouldUseVeldavex=$shouldUseVeldavex, shouldUseFyber=$shouldUseFyber, shouldUseIronSource=$shouldUseIronSource, shouldUseMonlix=$shouldUseMonlix, shouldUseAyet=$shouldUseAyet, shouldUseAdGem=$shouldUseAdGem, rewardsCount=$rewardsCount, tapJoyKey=$tapJoyKey, ironSourceAppKey=$ironSourceAppKey, tapResearchBaseKey=$tapResearchBaseKey, shouldUseApplovinBackfill=$shouldUseApplovinBackfill, fyberAppId=$fyberAppId, fyberSecurityToken=$fyberSecurityToken, hideOfferwall=$hideOfferwall, adConfig=$adConfig, shouldSkipAdInitialization=$shouldSkipAdInitialization, listOffers=$listOffers, cpxAppId=$cpxAppId, cpxSecureHash=$cpxSecureHash, monlixAppId=$monlixAppId, ayetAppKey=$ayetAppKey, shouldSkipVPNCheck=$shouldSkipVPNCheck, shouldForceSentImpressions=$shouldForceSentImpressions, shouldCheckForEmulator=$shouldCheckForEmulator, shouldBlockOffersForUser=$shouldBlockOffersForUser, shouldShowOfferwallsFirst=$shouldShowOfferwallsFirst, isBlack=$isBlack, primaryColorSurvey=$primaryColorSurvey, primaryColorOfferwall=$primaryColorOfferwall, titleTextColorSurvey=$titleTextColorSurvey, subtitleTextColorSurvey=$subtitleTextColorSurvey, titleTextColorOfferwall=$titleTextColorOfferwall, subtitleTextColorOfferwall=$subtitleTextColorOfferwall, creditsTextColor=$creditsTextColor, creditsBgColor=$creditsBgColor, privacyPolicy=$privacyPolicy, backgroundDynamicColors=$backgroundDynamicColors, creditsDynamicColors=$creditsDynamicColors, shouldLogFirebaseAdEvent=$shouldLogFirebaseAdEvent, minimalCpmForSpecialReward=$minimalCpmForSpecialReward, fastRewardConfig=$fastRewardConfig, shouldUseFairBid=$shouldUseFairBid, fairBidAdConfig=$fairBidAdConfig, appodealConfig=$appodealConfig, shouldUseApplovin=$shouldUseApplovin, shouldUseAppodeal=$shouldUseAppodeal, shouldPreferMeta=$shouldPreferMeta, surveyRewardConfig=$surveyRewardConfig, shouldShowNextAdOffer=$shouldShowNextAdOffer, coinsForNextAdOffer=$coinsForNextAdOffer, descForNextAdOffer=$descForNextAdOffer, titleForNextAdOffer=$titleForNextAdOffer, redeemTitleForNextAdOffer=$redeemTitleForNextAdOffer, redeemCoinsForNextAdOffer=$redeemCoinsForNextAdOffer, redeemDescForNextAdOffer=$redeemDescForNextAdOffer, shouldOpenAppAfterDownload=$shouldOpenAppAfterDownload, showDownloadProgressView=$showDownloadProgressView, downloadProgressViewIsCompleted=$downloadProgressViewIsCompleted, downloadProgressViewDesc=$downloadProgressViewDesc, downloadProgressViewButtonText=$downloadProgressViewButtonText, downloadProgressViewAppsCount=$downloadProgressViewAppsCount, downloadProgressViewCurrentAppsCount=$downloadProgressViewCurrentAppsCount, downloadProgressViewReward=$downloadProgressViewReward, downloadProgressViewTitle=$downloadProgressViewTitle, downloadRedeemTitleForNextAdOffer=$downloadRedeemTitleForNextAdOffer, downloadRedeemDescForNextAdOffer=$downloadRedeemDescForNextAdOffer, stopApplovinForTimePeriod=$stopApplovinForTimePeriod, maxAdsDisplayFailedAttempts=$maxAdsDisplayFailedAttempts, rewardLimitationDataConfig=$rewardLimitationDataConfig, providersClickList=$providersClickModelList, generalProviderClickModel=$generalClickModel)"
    }


}
