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

    private var loadedFor: Activity? = null

    /** Loads once per activity the ads are set up on, since the ad shows from that activity. */
    override fun load(activity: Activity) {
        if (loadedFor === activity) return
        loadedFor = activity
        loader.initialize(activity)
    }

    override fun isAdReady(): Boolean = loader.isAdReady

    override fun showAd(activity: Activity): VelveraAd = loader.showAd()
}
