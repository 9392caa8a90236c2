package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder

/**
 * Opens the Adscend offers offer wall. Its SDK is not part of this build, so the wall never becomes
 * available: init only records that it was asked for, and show does nothing.
 */
object AdscendOfferLauncher {
    fun isAvailable(): Boolean = false

    fun init(key: String, secret: String, userId: String, activity: Activity) {
        ConfigHolder.logEvent("Adscend offers init for $userId: no SDK in this build")
    }

    fun showOfferwall(activity: Activity) {}
}
