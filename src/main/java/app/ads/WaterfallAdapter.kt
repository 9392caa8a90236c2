package app.ads

import ads.model.SdkCore
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import rewards.AdType
import rewards.VelveraAd

/**
 * The interstitial of the MAX waterfall ad unit; a shown or failed ad is replaced by a new load.
 */
object WaterfallAdapter : AdapterBase(), MaxAdListener {
    override val network: AdNetwork get() = AdNetwork.MAX_WATERFALL

    private var interstitialAd: MaxInterstitialAd? = null
    private var loadedFor: Activity? = null

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (activity !== loadedFor) return
            interstitialAd?.destroy()
            interstitialAd = null
            loadedFor = null
        }
    }

    override fun load(activity: Activity) {
        val unitId = SdkCore.AdManager.adConfig?.waterfallInterstitialAdUnit ?: return
        if (loadedFor !== activity) {
            interstitialAd?.destroy()
            interstitialAd = MaxInterstitialAd(unitId, AppLovinSdk.getInstance(activity), activity).apply {
                setListener(this@WaterfallAdapter)
                setRevenueListener(AdRevenueTracker.revenueListener(activity))
            }
            loadedFor = activity
            activity.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        interstitialAd?.takeUnless { it.isReady }?.loadAd()
    }

    override fun isAdReady(): Boolean = interstitialAd?.isReady == true

    override fun showAd(activity: Activity): VelveraAd {
        if (!isAdReady()) return VelveraAd(network.networkName, false, AdType.Interstitial)
        NetworkRegistry.select(AdNetworkType.APPLOVIN_WATERFALL)
        interstitialAd?.showAd()
        return VelveraAd(network.networkName, true, AdType.Interstitial)
    }

    override fun onAdLoaded(ad: MaxAd) {
        ImpressionTracker.trackLoaded(ad, false)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ImpressionTracker.setAdShowing(true)
        SdkCore.AdManager.onAdImpression()
    }

    override fun onAdHidden(ad: MaxAd) {
        ImpressionTracker.setAdShowing(false)
        interstitialAd?.loadAd()
        SdkCore.AdManager.onInterstitialClosed()
    }

    override fun onAdClicked(ad: MaxAd) {
        ImpressionTracker.getRecords().lastOrNull { it.adUnitId == ad.adUnitId }?.markClicked(true)
        ImpressionTracker.sendImpressions()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        SdkCore.AdManager.log("WaterfallAdapter onAdLoadFailed $error")
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        SdkCore.AdManager.logAdError(error.toString(), error.code)
        interstitialAd?.loadAd()
    }
}
