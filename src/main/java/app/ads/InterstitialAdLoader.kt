/*
 * Wraps one AppLovin MAX interstitial: initialize builds the ad from SdkCore's unit id and
 * activity and starts loading, and the MaxAdListener callbacks drive everything after. A load
 * records revenue and network name, a load failure retries with growing delay, and hiding the ad
 * starts the next load. A display failure rebuilds or reloads the ad, then hands off to SdkCore's
 * fallback path.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import ads.model.AdRecord
import ads.model.SdkCore
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import rewards.AdType
import rewards.VelveraAd as AdResult

/**
 * Loads and displays interstitial ads.
 */
class InterstitialAdLoader : MaxAdListener {

    private var interstitialAd: MaxInterstitialAd? = null
    private var retryCount = 0
    private var impressionCount = 0
    /**
     * Holds the start timestamp until the first load that precedes any impression, where it is
     * overwritten with the elapsed milliseconds.
     */
    private var loadStartTime = 0L
    private var loaded = false
    var revenue: Double = 0.0
        private set
    /**
     * Network that served the current ad, reported in every AdResult; reset to "unknown" when the
     * ad is hidden, fails to display or is rebuilt.
     */
    private var networkName: String = "unknown"

    val isLoaded: Boolean get() = loaded

    val isAdReady: Boolean
        get() = interstitialAd != null && interstitialAd!!.isReady

    /**
     * Unit id, SDK and activity all come from SdkCore.AdManager, so its context must be an
     * Activity or the cast throws. Any previous ad object is replaced, and loading starts at once.
     */
    fun initialize(context: Context) {
        SdkCore.AdManager.log("MaxInterstitialAdsLoader initialize method is called successfully")
        val unitId = SdkCore.AdManager.adConfig?.interstitialAdUnit

        val sdk = AppLovinSdk.getInstance(SdkCore.AdManager.context)
        val activity = SdkCore.AdManager.context as Activity
        interstitialAd = MaxInterstitialAd(unitId, sdk, activity).apply {
            setListener(this@InterstitialAdLoader)
            setRevenueListener(
                if (SdkCore.AdManager.context != null)
                    (AdRevenueTracker.revenueListener(SdkCore.AdManager.context!!))
                else null
            )

        }
        loadAd()
    }

    fun loadAd() {
        // Only loads before the first impression are timed, so later reloads leave loadStartTime
        // alone.
        if (impressionCount == 0) {
            loadStartTime = Date().time
        }
        loaded = false
        interstitialAd?.loadAd()
        SdkCore.AdManager.log("MaxInterstitialAdsLoader loadAd method is called successfully with interstitialAd == " + interstitialAd)
    }

    fun reloadIfNotReady() {
        SdkCore.AdManager.log(
            "MaxInterstitialAdsLoader onAdLoadedButNotReady called with interstitialAd?.isReady = " +
                    (interstitialAd?.isReady) + " && interstitialAd = " + interstitialAd
        )
        // Only an existing ad that is not ready is destroyed and rebuilt through initialize, which
        // also starts a new load; a null or ready ad is left as is.
        if (interstitialAd != null && interstitialAd!!.isReady == false) {
            SdkCore.AdManager.log("MaxInterstitialAdsLoader onAdLoadedButNotReady")
            interstitialAd?.destroy()
            interstitialAd = null
            revenue = 0.0
            networkName = "unknown"
            SdkCore.AdManager.context?.let {
                initialize(it)
            }
        }
    }

    fun showAd(): AdResult {
        SdkCore.AdManager.log("MaxInterstitialAdsLoader showAd method is called successfully with interstitialAd = $interstitialAd interstitialAd?.isReady == ${interstitialAd?.isReady == true}")
        // Until initialize has run, interstitialAd is null, so this returns false and shows
        // nothing.
        if (interstitialAd != null && interstitialAd!!.isReady == true) {
            NetworkRegistry.select(AdNetworkType.APPLOVIN)
            interstitialAd?.showAd()
            return AdResult(networkName,true, AdType.Interstitial)
        }
        return AdResult(networkName,false, AdType.Interstitial)
    }

    override fun onAdClicked(ad: MaxAd) {
        // Takes the latest record whose adType equals "interstitial" ignoring case (a null type
        // never matches). It marks that record clicked, clears the showing flag and flushes
        // impressions; with no such record nothing happens.
        val records: List<AdRecord> = ImpressionTracker.getRecords();
        if (records.isNotEmpty()) {
            val record =
                records.findLast { (it.adType ?: "").lowercase(Locale.ROOT) == "interstitial" }
            if (record != null) {
                record.markClicked(true)
                ImpressionTracker.setAdShowing(false)
                SdkCore.AdManager.log("sendImpressionData MaxInterstitialAdsLoader onAdClicked")
                ImpressionTracker.sendImpressions()
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        SdkCore.AdManager.log("MaxInterstitialAdsLoader onAdDisplayFailed method is called successfully with error == $error and ad = $ad")
        SdkCore.AdManager.logAdError(error.toString(), error.code)
        revenue = 0.0
        networkName = "unknown"

        // Fullscreen-related display errors get a fresh ad instance; others just reload
        if (error.code == -23 ||
            error.message?.contains("fullscreen", true) == true
        ) {
            interstitialAd?.destroy()
            interstitialAd = null
            SdkCore.AdManager.context?.let {
                initialize(it)
            }
        } else {
            loadAd()
        }

        // A null monetization config counts as false here, so the fallback ad is shown directly
        // rather than loaded.
        if (SdkCore.AdManager.monetizationConfig?.shouldForceSentImpressions == true)
        {
            SdkCore.AdManager.loadFallbackAd()
        }
        else{
            SdkCore.AdManager.showFallbackAd()
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ImpressionTracker.setAdShowing(true)
        SdkCore.AdManager.onAdImpression()
        impressionCount++
        revenue = 0.0
    }

    override fun onAdHidden(ad: MaxAd) {
        ImpressionTracker.setAdShowing(false)
        networkName = "unknown"
        loadAd()
        SdkCore.AdManager.onInterstitialClosed()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        SdkCore.AdManager.log("MaxInterstitialAdsLoader onAdLoadFailed method is called successfully with error == $error")
        loaded = false
        retryCount++
        val delay =
            TimeUnit.SECONDS.toMillis(Math.pow(2.0, Math.min(6, retryCount).toDouble()).toLong())
        // The retry uses the calling thread's looper and calls the ad's own loadAd, not loadAd()
        // here, so loaded stays false and load timing is not restarted.
        Handler().postDelayed(
            { this@InterstitialAdLoader.interstitialAd!!.loadAd() },
            delay
        )
    }

    override fun onAdLoaded(ad: MaxAd) {
        ImpressionTracker.trackLoaded(ad, false)
        revenue = ad.revenue
        networkName = ad.networkName
        SdkCore.AdManager.log("MaxInterstitialAdsLoader onAdLoaded method is called successfully with interstitialAd == " + interstitialAd + " with adRevenue = " + revenue + " and AD = " + ad + ", networkName = " + networkName)
        loaded = true
        // Example: a load started at 1000 ms and finished at 3500 ms reports 2500 ms, along with
        // the waterfall latency or -1 when there is none.
        if (impressionCount == 0) {
            val currentTime = Date().time
            loadStartTime = currentTime - loadStartTime
            SdkCore.AdManager.onAdLoadLatency(loadStartTime, ad.waterfall?.latencyMillis ?: -1L)
        }
        retryCount = 0
        onLoadedCallback.invoke()
    }

    companion object {
        private var instance: InterstitialAdLoader? = null
        private var onLoadedCallback: () -> Unit = {}

        /**
         * Double-checked lazy creation under the class lock. The new instance is not initialized
         * here.
         */
        fun getOrCreateInstance(): InterstitialAdLoader? {
            if (instance == null) {
                synchronized(
                    InterstitialAdLoader::class.java
                ) {
                    if (instance == null) {
                        instance = InterstitialAdLoader()
                    }
                }
            }
            return instance
        }
    }
}
