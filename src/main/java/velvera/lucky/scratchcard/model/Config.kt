/*
 * Holds app settings such as the coin exchange rate, free-scratch limits, interstitial card
 * numbers and tutorial info; the var fields can be changed after creation.
 */
package velvera.lucky.scratchcard.model

data class Config(
    val coinsForCentExchangeRate: Int,
    val earnFreeScratchInHours: Int,
    val maxFreeScratchAttempts: Int,
    var nextInterstitialScratchCardNumber: Int,
    var firstInterstitialScratchCardNumber: Int,
    val serverTimestamp: String,
    val socketBaseUrl: String,
    val referralRewardText: String,
    val tutorialInfo: TutorialInfo,
    var dailySecureReward: Double = 0.0,
    var totalVideosSecureReward: Int = 0,
    var coinsSecurrewardPerAd: Double = 0.0,
    var showOffersDialogIndex:Int?,
) {
    fun getAssuredRewardAmount():String{
        // Rounds to two decimals and adds the currency suffix: 1.5 becomes "1.50 USD"; the default
        // locale may change the decimal separator.
        return  String.format("%.2f", dailySecureReward) + " USD"
    }
}
