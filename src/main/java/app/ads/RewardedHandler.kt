package app.ads

import ads.model.SdkCore
import androidx.fragment.app.FragmentActivity

/**
 * Sets the rewarded video up: Appodeal's, when the integration types name it or name none.
 */
class RewardedHandler private constructor() {

    fun setup(activity: FragmentActivity, placement: String, onAllAdsLoaded: () -> Unit, integrationTypes: ArrayList<String>) {
        if (integrationTypes.isNotEmpty() && AdNetwork.APPODEAL.networkName !in integrationTypes) {
            onAllAdsLoaded()
            return
        }
        AppodealManager.initialize(activity, SdkCore.AdManager.monetizationConfig?.appodealConfig)
        onAllAdsLoaded()
    }

    companion object {
        private val instance = RewardedHandler()

        fun find(activity: FragmentActivity): RewardedHandler? = instance.takeUnless { activity.isFinishing }
    }
}
