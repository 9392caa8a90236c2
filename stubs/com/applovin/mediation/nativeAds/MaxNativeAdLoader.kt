// Stand-in for AppLovin MAX (not served by the registry): "loads" a native ad for its ad unit into the view it is
// given, and reports to the listeners the app registered.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError

abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {}
    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}
    open fun onNativeAdClicked(ad: MaxAd) {}
}

class MaxNativeAdLoader(private val adUnitId: String?, context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: MaxNativeAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null
    private val loaded = mutableSetOf<MaxAd>()

    fun setNativeAdListener(listener: MaxNativeAdListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener?) {
        revenueListener = listener
    }

    fun loadAd(view: MaxNativeAdView) {
        handler.post {
            if (adUnitId.isNullOrEmpty()) {
                listener?.onNativeAdLoadFailed(adUnitId ?: "", MaxError(-5001, "No ad unit id"))
                return@post
            }
            val ad = MaxAd(adUnitId, "NATIVE")
            loaded.add(ad)
            val action = view.render("Sponsored", "An app picked for you", "Advertiser", "Install")
            (action ?: view).setOnClickListener { listener?.onNativeAdClicked(ad) }
            listener?.onNativeAdLoaded(view, ad)
            revenueListener?.onAdRevenuePaid(ad)
        }
    }

    fun destroy(ad: MaxAd) {
        loaded.remove(ad)
    }
}
