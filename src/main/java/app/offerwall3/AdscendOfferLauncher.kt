package app.offerwall3

import android.app.Activity
import app.offers.AdwallApi
import app.offerwall2.ConfigHolder
import com.privinex.sdk.ui.AdwallActivity

/**
 * Opens the Adscend offers wall: the adwall's offers for the publisher (key), its wall profile
 * (secret) and the user. It is available once all three are known.
 */
object AdscendOfferLauncher {
    fun isAvailable(): Boolean =
        !AdwallApi.publisherKey.isNullOrEmpty() && !AdwallApi.clientKey.isNullOrEmpty() && !AdwallApi.userId.isNullOrEmpty()

    fun init(key: String, secret: String, userId: String, activity: Activity) {
        ConfigHolder.logEvent("Adscend offers init for $userId")
        AdwallApi.publisherKey = key
        AdwallApi.clientKey = secret
        AdwallApi.userId = userId
    }

    fun showOfferwall(activity: Activity) {
        AdwallActivity.open(activity, false)
    }
}
