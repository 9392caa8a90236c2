package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder

/**
 * Opens the adjoe offer wall. Its SDK is not part of this build, so the wall never becomes
 * available: init only records that it was asked for, and show does nothing.
 */
object AdJoeLauncher {
    fun isEnabled(): Boolean = false

    fun init(sdkHash: String, appPrizeAdsId: String, userId: String, activity: Activity) {
        ConfigHolder.logEvent("AdJoe init for $userId: no SDK in this build")
    }

    fun showOfferwall(activity: Activity) {}
}
