package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder

/**
 * Opens the play-time campaigns offer wall. Its SDK is not part of this build, so the wall never becomes
 * available: init only records that it was asked for, and show does nothing.
 */
object FentaVioLauncher {
    fun isEnabled(): Boolean = false

    fun init(appPrizeToken: String, appPrizeAdsId: String, userId: String, activity: Activity) {
        ConfigHolder.logEvent("FentaVio init for $userId: not part of this build")
    }

    fun showOfferwall(activity: Activity) {}
}
