/*
 * Defines the callbacks an ad layer raises on ad events, and nearly all of them have empty
 * defaults so an implementer overrides only what it needs; onAdLimitReached is the one member with
 * no body. Three members have default bodies that open dialogs: a big reward offer, a persistent
 * cash-out progress dialog and a social login dialog. Each one first checks a static flag or state
 * on its dialog class. When the user confirms, the code sets that flag and shows the interstitial
 * or rewarded ad through SdkCore.AdManager. Any exception thrown while building or showing a
 * dialog is caught and dropped, so the caller gets no signal.
 */
package ads.model

import android.content.Context
import rewards.RewardLimitationDataConfig
import app.monetization.MonetizationConfig
import app.monetization.DownloadedAppResponse as RewardForNextAdResponse
import app.monetization.SocialLoginRepository
import com.fenrinix.data.base.view.BigRewardDialog
import com.fenrinix.data.base.view.PersistentDialog
import com.fenrinix.data.base.view.SocialLoginDialog
import rewards.EligibleForRewardResponse
import rewards.GetFastRewardResponse

interface AdEventListener {

    fun onAdFailedToShow(fromBackground: Boolean) {}

    fun onBigRewardAdCalled(
        context: Context,
        adFormat: AdType,
        eligibleForRewardResponse: EligibleForRewardResponse
    ) {
        try {
            // The flag is read here but is only set inside the yes-click handler, once the user
            // confirms and an ad is about to be shown.
            if (!BigRewardDialog.Flag.isShown()) BigRewardDialog(
                context = context,
                data = eligibleForRewardResponse,
                onYesClick = {
                    when (adFormat) {
                        // Only INTERSTITIAL and REWARDED show an ad. Any other format resets the
                        // flag to false, so the dialog can open again on the next call.
                        AdType.INTERSTITIAL -> {
                            BigRewardDialog.Flag.setShown(true)
                            SdkCore.AdManager.showInterstitial()
                        }

                        AdType.REWARDED -> {
                            BigRewardDialog.Flag.setShown(true)
                            SdkCore.AdManager.showRewarded()
                        }

                        else -> BigRewardDialog.Flag.setShown(false)
                    }
                },
                onBackPress = NoOpCallback
            ).build().show()
        } catch (e: Exception) {
        }
    }

    fun onBigRewardWithCashOutProgressCalled(
        context: Context,
        adFormat: AdType,
    ) {
        try {
            if (!PersistentDialog.Flag.isShown()) PersistentDialog(
                context = context,
                onButtonClick = { isCloseBtnPressed ->
                    when {
                        // Closing the dialog clears its flag so it can reappear, and sets the ad
                        // manager's reward flag to true. No ad is shown on this path.
                        isCloseBtnPressed -> {
                            PersistentDialog.Flag.setShown(false)
                            SdkCore.AdManager.setRewardFlag(true)
                        }

                        else -> when (adFormat) {
                            // The continue button acts like the big reward yes-click: it marks the
                            // dialog as shown, then shows the matching ad.
                            AdType.INTERSTITIAL -> {
                                PersistentDialog.Flag.setShown(true)
                                SdkCore.AdManager.showInterstitial()
                            }

                            AdType.REWARDED -> {
                                PersistentDialog.Flag.setShown(true)
                                SdkCore.AdManager.showRewarded()
                            }

                            else -> PersistentDialog.Flag.setShown(false)
                        }
                    }
                }
            ).build().show()
        } catch (e: Exception) {
        }
    }

    fun onBigRewardWithCashoutCalled(
        context: Context,
        adFormat: AdType,
        eligibleForRewardResponse: EligibleForRewardResponse
    ) {
        try {
            // The login dialog opens only when the user is neither logged in nor waiting on a
            // login. The login sends the ad manager's userId as adid. On success
            // FastWithdrawSavedHandler shows the ad for the same adFormat, and on failure only a
            // status string is reported.
            if (!SocialLoginDialog.state.isLoggedIn() && !SocialLoginDialog.state.isPending()) {
                SocialLoginDialog(
                    context = context,
                    data = eligibleForRewardResponse,
                    onAcceptClick = { email, platform ->
                        SocialLoginRepository.login(
                            platform = platform,
                            email = email,
                            adid = SdkCore.AdManager.userId,
                            onSuccess = FastWithdrawSavedHandler(adFormat),
                            onFailure = FastWithdrawFailedHandler
                        )
                    }
                ).build().show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The default ignores both arguments, so onSuccess never runs unless an implementer calls it.
     */
    fun onCallApiNewAppIsDownloadedCycleAds(onSuccess: () -> Unit, placement: String?) {}

    fun onFairBidBannerLoad() {}
    fun onFairBidBannerFailedToLoad() {}

    fun onAdShown() {}

    fun onFirstInterstitialLoaded(loadTime: Long, waterfallLatency: Long) {}

    fun onAllAdsLoaded() {}

    fun onInterstitialAdHidden() {}

    fun getMonetizationConfig(config: MonetizationConfig?) {}
    /**
     * This is the only member without a default body, so every implementer has to supply it.
     */
    fun onAdLimitReached(config: RewardLimitationDataConfig)
    fun onThreeAdsLoaded() {}
    fun onUpdateUserFromNextAdReward(rewardForNextAdResponse: RewardForNextAdResponse, placement: String?) {}
    fun onUserShouldUpdate(fastRewardResponse: GetFastRewardResponse) {}
    fun onShouldForceFinishTheApp() {}
}
