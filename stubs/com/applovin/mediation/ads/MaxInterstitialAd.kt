// Stand-in for AppLovin MAX (not served by the registry): an interstitial "loads" at once when it has an ad unit,
// shows the plain ad screen, and reports each step to the listeners the app registered.
package com.applovin.mediation.ads

import adscreen.StandInAdScreen
import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdk

class MaxInterstitialAd(private val adUnitId: String?, sdk: AppLovinSdk, private val activity: Activity) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: MaxAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null
    private var loaded: MaxAd? = null
    private var showing = false
    private var destroyed = false

    val isReady: Boolean get() = loaded != null && !showing && !destroyed

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener?) {
        revenueListener = listener
    }

    /** The result arrives on the main thread, after this call returns. */
    fun loadAd() {
        val started = System.currentTimeMillis()
        handler.post {
            if (destroyed || loaded != null) return@post
            if (adUnitId.isNullOrEmpty()) {
                listener?.onAdLoadFailed(adUnitId ?: "", MaxError(-5001, "No ad unit id"))
            } else {
                val ad = MaxAd(adUnitId, "INTER").also { it.waterfall.latencyMillis = System.currentTimeMillis() - started }
                loaded = ad
                listener?.onAdLoaded(ad)
            }
        }
    }

    fun showAd() {
        val ad = loaded
        if (ad == null || showing || destroyed) {
            listener?.onAdDisplayFailed(ad ?: MaxAd(adUnitId ?: "", "INTER"), MaxError(-23, "Ad not ready"))
            return
        }
        showing = true
        StandInAdScreen(activity, "Interstitial ad", null,
            onClick = { listener?.onAdClicked(ad) },
            onWatched = {},
            onClosed = {
                showing = false
                loaded = null
                listener?.onAdHidden(ad)
            }).show()
        listener?.onAdDisplayed(ad)
        revenueListener?.onAdRevenuePaid(ad)
    }

    fun destroy() {
        destroyed = true
        loaded = null
        handler.removeCallbacksAndMessages(null)
    }
}
