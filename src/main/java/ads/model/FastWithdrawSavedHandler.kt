package ads.model

import com.fenrinix.data.base.view.PersistentDialog
import network.api2.RewardEligibility

/**
 * adFormat holds the ad format. Interstitial or rewarded sets the dialog flag and shows that ad.
 * Any other format resets the flag.
 */
internal class FastWithdrawSavedHandler(private val adFormat: AdType) : (RewardEligibility) -> Unit {
    override fun invoke(p1: RewardEligibility) {
        SdkCore.AdManager.sendStatus("saveFastWithdrawData success")
        when (adFormat) {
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
