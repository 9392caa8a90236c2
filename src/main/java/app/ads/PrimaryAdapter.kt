package app.ads

import android.app.Activity
import rewards.VelveraAd

/**
 * The first tier: the MAX interstitial ad unit.
 */
object PrimaryAdapter : AdapterBase() {
    override val network: AdNetwork get() = AdNetwork.MAX

    fun create(): AdapterBase = this

    private val loader: InterstitialAdLoader get() = InterstitialAdLoader.getOrCreateInstance()!!

    override fun load(activity: Activity) {
        if (!loader.isLoaded && !loader.isAdReady) loader.initialize(activity)
    }

    override fun isAdReady(): Boolean = loader.isAdReady

    override fun showAd(activity: Activity): VelveraAd = loader.showAd()
}
