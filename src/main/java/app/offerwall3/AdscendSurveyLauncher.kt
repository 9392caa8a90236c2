package app.offerwall3

import android.app.Activity
import app.offers.AdwallApi
import app.offerwall2.ConfigHolder
import com.privinex.sdk.ui.AdwallActivity

/**
 * Opens the Adscend survey wall: the adwall's surveys for the publisher (key), its wall profile
 * (secret) and the user, set up like the offers wall.
 */
object AdscendSurveyLauncher {
    fun isAvailable(): Boolean = AdscendOfferLauncher.isAvailable()

    fun init(key: String, secret: String, userId: String, activity: Activity) {
        ConfigHolder.logEvent("Adscend surveys init for $userId")
        AdscendOfferLauncher.init(key, secret, userId, activity)
    }

    fun showSurveyWall(activity: Activity) {
        AdwallActivity.open(activity, true)
    }
}
