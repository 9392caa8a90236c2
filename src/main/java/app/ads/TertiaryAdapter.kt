package app.ads

import android.app.Activity
import rewards.VelveraAd

/**
 * The third tier: Appodeal's interstitial.
 */
object TertiaryAdapter : AdapterBase() {
    override val network: AdNetwork get() = AdNetwork.APPODEAL

    fun create(): AdapterBase = this

    override fun isAdReady(): Boolean = AppodealInterstitial.isLoaded()

    override fun showAd(activity: Activity): VelveraAd = AppodealInterstitial.show(activity)
}
