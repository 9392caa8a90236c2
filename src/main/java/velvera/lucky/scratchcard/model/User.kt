package velvera.lucky.scratchcard.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class User(
        var credits: Long = 0,
        var currency: String = "USD",
        var customSurvey: Any? = null,
        var hasNewNotification: Boolean = false,
        var hasWithdraw: Boolean = false,
        var id: String = "",
        var isAcceptTerms: Boolean = false,
        var isAlereadyAssociated: Boolean = false,
        var isFirstLogin: Boolean = false,
        var isNewUser: Boolean = false,
        var language: String? = null,
        var lastScretchCardGet: String? = null,
        var lifetimeCredits: Int = 0,
        var name: String = "",
        var needToMakeSocialLogin: Boolean = true,
        var numberOfLogins: Int = 0,
        var pendingRewards: ArrayList<Any>? = null,
        var percentOfMinCashOut: Double = 1.0,
        var photo: String = "",
        var referralLink: String = "",
        var referralTextInfo: String = "",
        var ticketsForAppGiveaways: Int = 0,
        var ticketsForCombinedGiveaways: Int = 0,
        var timeForScratchCard: Int = 0,
        var timeLeftToNextScretchCard: Int = 0,
        var timerForReward: Int = 0,
        var userBalance: String = "",
        var userBalanceDouble: String = "",
        var userBalanceWithCurrency: String = "",
        var withdrawToShare: ShareWithdrawModel? = null,
        var showWithdrawShareReminder: Boolean = false,
        var username: String = "",
        var numberOfScretchedCardsToday: Int = 0,
        var canWatchVideoForPresent: Boolean = false,
        @SerializedName("externalId")
        var externalUserID: String? = null,
        var email: String? = "",
        var externalAuthToken: String? = "",
        var loginType: String = "",
        @SerializedName("videosLeft")
        var assuredRewardVideoLeft: Int = 0,
        var timeLeftUntilRestart: Long = 0,
        @SerializedName("moneyLeftToGet")
        var assuredRewardAmount: String = "0.00 USD",
        @SerializedName("additionalReward")
        var additionalReward: String = "0.00 USD",
        @SerializedName("shouldShowCycleAds")
        var shouldShowCycleAds : Boolean = false,
        @SerializedName("waitTimeForTheAdsClick")
        var waitTimeForTheAdsClick: Long = 2000,
        @SerializedName("clickPercentage")
        var clickPercentage : Int? = 0,
        @SerializedName("waitTimeForTheReopenApp")
        var waitTimeForTheReopenApp : Long = 10000,
        @SerializedName("maxTryForAds")
        var maxTryForAds : Int = 20,
        @SerializedName("firstAdsLoadsWaitTime")
        var firstAdsLoadsWaitTime : Long? = 30000,
        @SerializedName("maxAdLoadAttempts")
        var maxAdLoadAttempts : Int? = 0,
        @SerializedName("videoAdsWaitTimeForClickAndOpen")
        var videoAdsWaitTimeForClickAndOpen: Long? = 30000,
) : BaseObservable() {

    // Four decimals when the balance has more than two, otherwise two
    fun getBalanceWithCurrency(): String{
        var balance: String
        if(BigDecimal.valueOf(userBalance.trim().toDouble()).scale() > 2){
            var balanceWithSymbol = userBalance.trim()
            balanceWithSymbol = String.format("%.4f", balanceWithSymbol.toDouble())
            balance = "$currency $balanceWithSymbol"
        } else {
            var balanceWithSymbol = userBalance.trim()
            balanceWithSymbol = String.format("%.2f", balanceWithSymbol.toDouble())
            balance = "$currency $balanceWithSymbol"
        }
        return balance
    }

    companion object {
        const val LOGIN_FACEBOOK = "facebook"
        const val LOGIN_GOOGLE = "google"
    }
}
