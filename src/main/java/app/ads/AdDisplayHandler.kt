package app.ads

import ads.model.SdkCore
import android.app.Activity

/**
 * Shows the best loaded interstitial and goes on when it has closed, or at once when none is shown.
 */
open class AdDisplayHandler protected constructor() {

    protected open fun adapters(): List<AdapterBase> = listOfNotNull(
        AdapterFactory.getPrimaryAdapter(),
        AdapterFactory.getSecondaryAdapter(),
        AdapterFactory.getTertiaryAdapter(),
        AdapterFactory.getQuaternaryAdapter()
    )

    /** onShown runs when the ad is on screen, onDone once it has closed. */
    fun showAd(activity: Activity, onShown: () -> Unit, onDone: () -> Unit) {
        val adapter = adapters().firstOrNull { it.isAdReady() }
        if (adapter == null || !adapter.showAd(activity).isShown) {
            onDone()
            return
        }
        SdkCore.AdManager.afterInterstitial(onDone)
        onShown()
    }

    companion object {
        private val instance = AdDisplayHandler()

        fun getInstance(activity: Activity): AdDisplayHandler? = instance.takeUnless { activity.isFinishing }
    }
}

/**
 * The same, with FairBid's interstitial only.
 */
class AdShowHandler private constructor() : AdDisplayHandler() {

    override fun adapters(): List<AdapterBase> = listOfNotNull(AdapterFactory.getQuaternaryAdapter())

    companion object {
        private val instance = AdShowHandler()

        fun getInstance(activity: Activity): AdShowHandler? = instance.takeUnless { activity.isFinishing }
    }
}
