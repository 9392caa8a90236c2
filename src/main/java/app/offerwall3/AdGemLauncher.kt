package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder

/**
 * Opens the AdGem offer wall. Its SDK is not part of this build, so the wall never becomes
 * available: init only records that it was asked for, and show does nothing.
 */
class AdGemLauncher private constructor() {
    val isAvailable: Boolean get() = false

    fun init(userId: String, key: String, secret: String, activity: Activity) {
        ConfigHolder.logEvent("AdGem init for $userId: no SDK in this build")
    }

    fun showOfferwall(activity: Activity) {}

    companion object {
        private val instance = AdGemLauncher()

        fun getInstance(): AdGemLauncher? = instance
    }
}
