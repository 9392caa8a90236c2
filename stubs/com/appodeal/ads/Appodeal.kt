// Stand-in for the Appodeal SDK (not served by the registry). After initialize with an app key, each ad type with
// auto cache on "loads" an ad; show opens the plain ad screen and reports to the callbacks the app registered. A
// rewarded video plays for the seconds in the system property "appodeal.videoSeconds" (15 unless set); closed
// before that it is not finished. Each impression pays the revenue in "appodeal.revenue" (none unless set).
package com.appodeal.ads

import adscreen.StandInAdScreen
import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo

object Appodeal {
    const val INTERSTITIAL = 3
    const val REWARDED_VIDEO = 128

    private val handler = Handler(Looper.getMainLooper())
    private val initialized = mutableSetOf<Int>()
    private val autoCache = mutableSetOf<Int>()
    private val loaded = mutableSetOf<Int>()
    private var showing = false
    private var interstitialCallbacks: InterstitialCallbacks? = null
    private var rewardedCallbacks: RewardedVideoCallbacks? = null
    private var revenueCallbacks: AdRevenueCallbacks? = null
    private var userId: String? = null
    private var bannerViewId = 0

    @JvmStatic
    fun initialize(activity: Activity, appKey: String, adTypes: Int, callback: ApdInitializationCallback?) {
        handler.post {
            if (appKey.isEmpty()) {
                callback?.onInitializationFinished(listOf(ApdInitializationError("No app key")))
                return@post
            }
            initialized.add(adTypes)
            callback?.onInitializationFinished(null)
            if (adTypes in autoCache) cache(adTypes)
        }
    }

    @JvmStatic
    fun setAutoCache(adTypes: Int, autoCache: Boolean) {
        if (autoCache) this.autoCache.add(adTypes) else this.autoCache.remove(adTypes)
        if (autoCache && adTypes in initialized) handler.post { cache(adTypes) }
    }

    private fun cache(adType: Int) {
        if (adType in loaded || adType !in initialized) return
        loaded.add(adType)
        when (adType) {
            INTERSTITIAL -> interstitialCallbacks?.onInterstitialLoaded(false)
            REWARDED_VIDEO -> rewardedCallbacks?.onRewardedVideoLoaded(false)
        }
    }

    @JvmStatic
    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks?) {
        interstitialCallbacks = callbacks
    }

    @JvmStatic
    fun setRewardedVideoCallbacks(callbacks: RewardedVideoCallbacks?) {
        rewardedCallbacks = callbacks
    }

    @JvmStatic
    fun setAdRevenueCallbacks(callbacks: AdRevenueCallbacks?) {
        revenueCallbacks = callbacks
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    @JvmStatic
    fun muteVideosIfCallsMuted(mute: Boolean) {}

    @JvmStatic
    fun setBannerViewId(id: Int) {
        bannerViewId = id
    }

    @JvmStatic
    fun isLoaded(adType: Int): Boolean = adType in loaded && !showing

    @JvmStatic
    fun getFrameworkName(): String = "Appodeal"

    @JvmStatic
    fun getPredictedEcpm(adType: Int): Double = if (adType in loaded) revenue() * 1000 else 0.0

    private fun revenue() = System.getProperty("appodeal.revenue", "0")!!.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun show(activity: Activity, adType: Int, placement: String): Boolean {
        if (!isLoaded(adType)) {
            when (adType) {
                INTERSTITIAL -> interstitialCallbacks?.onInterstitialShowFailed()
                REWARDED_VIDEO -> rewardedCallbacks?.onRewardedVideoShowFailed()
            }
            return false
        }
        showing = true
        loaded.remove(adType)
        val rewarded = adType == REWARDED_VIDEO
        val seconds = System.getProperty("appodeal.videoSeconds", "15")!!.toLongOrNull() ?: 15L
        StandInAdScreen(activity, if (rewarded) "Rewarded video" else "Interstitial ad", if (rewarded) seconds * 1000 else null,
            onClick = { if (rewarded) rewardedCallbacks?.onRewardedVideoClicked() else interstitialCallbacks?.onInterstitialClicked() },
            onWatched = { rewardedCallbacks?.onRewardedVideoFinished(1.0, "coins") },
            onClosed = { finished ->
                showing = false
                if (rewarded) rewardedCallbacks?.onRewardedVideoClosed(finished) else interstitialCallbacks?.onInterstitialClosed()
                if (adType in autoCache) handler.post { cache(adType) }
            }).show()
        if (rewarded) rewardedCallbacks?.onRewardedVideoShown() else interstitialCallbacks?.onInterstitialShown()
        revenueCallbacks?.onAdRevenueReceive(RevenueInfo(adType, getFrameworkName(), placement, revenue()))
        return true
    }
}
