package app.ads

import android.app.Activity
import rewards.VelveraAd

/**
 * One tier of the interstitial waterfall: an ad network that loads and shows full-screen ads.
 */
abstract class AdapterBase {
    abstract val network: AdNetwork

    open fun load(activity: Activity) {}

    abstract fun isAdReady(): Boolean

    /** Shows the loaded ad; the result says whether one was shown and from which provider. */
    abstract fun showAd(activity: Activity): VelveraAd
}
