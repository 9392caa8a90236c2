package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder
import io.adjoe.sdk.Adjoe

/**
 * Opens the adjoe offer wall. It is enabled once adjoe has been set up with the SDK hash for the
 * user.
 */
object AdJoeLauncher {
    fun isEnabled(): Boolean = Adjoe.isInitialized()

    fun init(sdkHash: String, appPrizeAdsId: String, userId: String, activity: Activity) {
        Adjoe.init(activity, sdkHash, userId, object : Adjoe.InitialisationListener {
            override fun onInitialisationFinished() {
                ConfigHolder.logEvent("AdJoe initialized for $userId")
            }

            override fun onInitialisationError(error: Exception) {
                ConfigHolder.logEvent("AdJoe init failed: " + error.message)
            }
        })
    }

    fun showOfferwall(activity: Activity) {
        Adjoe.showOfferwall(activity)
    }
}
