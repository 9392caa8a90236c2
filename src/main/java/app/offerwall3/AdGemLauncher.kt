package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder
import com.adgem.android.AdGem

/**
 * Opens the AdGem offer wall for the user it was set up for. The wall is available once AdGem
 * reports it ready.
 */
class AdGemLauncher private constructor() {
    var isAvailable: Boolean = false
        private set

    fun init(userId: String, key: String, secret: String, activity: Activity) {
        ConfigHolder.logEvent("AdGem init for $userId")
        AdGem.init(activity, key, userId, object : AdGem.OfferWallCallback {
            override fun onOfferWallStateChanged(ready: Boolean) {
                isAvailable = ready
            }

            override fun onOfferWallClosed() {
                ConfigHolder.logEvent("AdGem offer wall closed")
            }
        })
    }

    fun showOfferwall(activity: Activity) {
        AdGem.showOfferWall(activity)
    }

    companion object {
        private val instance = AdGemLauncher()

        fun getInstance(): AdGemLauncher? = instance
    }
}
