package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder
import ayet.AyetSdk

/**
 * Opens the ayeT offer wall for the user it was set up for.
 */
class AyetLauncher private constructor() {
    val isAvailable: Boolean get() = AyetSdk.isInitialized()

    fun init(userId: String, key: String, secret: String, activity: Activity) {
        ConfigHolder.logEvent("Ayet init for $userId")
        AyetSdk.init(activity, userId, key)
    }

    fun showOfferwall(activity: Activity) {
        AyetSdk.showOfferwall(activity)
    }

    companion object {
        private val instance = AyetLauncher()

        fun getInstance(): AyetLauncher? = instance
    }
}
