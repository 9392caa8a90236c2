/*
 * Sets up the Appodeal SDK for interstitial and rewarded ads and wires its callbacks into the rest
 * of the ad code. initialize passes the user id and mute setting on every call but starts the SDK
 * only once. Auto-caching and ad callbacks for each ad type are installed when that type's
 * initialization finishes, while the revenue callbacks are set right after the initialize calls.
 * Revenue goes to AdRevenueTracker, an interstitial close goes to SdkCore.AdManager, and rewarded
 * load, failure, finish and close events go to RewardCallbacks; every other SDK event is ignored.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import ads.model.SdkCore
import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.appodeal.ads.RewardedVideoCallbacks
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo

/**
 * The revenue listener registered in initialize keeps only the application context of the Activity
 * it was given, so the SDK holding the listener does not keep the Activity.
 */
@SuppressLint("StaticFieldLeak")
object AppodealManager {

    private var initialized: Boolean = false

    private fun configureInterstitials() {
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL, true)
        Appodeal.setInterstitialCallbacks(InterstitialListener())
    }
    private fun configureRevenue(activity: Activity) {
        Appodeal.setAdRevenueCallbacks(AdRevenueListener(activity))
    }
    private fun configureRewarded() {
        Appodeal.setAutoCache(Appodeal.REWARDED_VIDEO, true)
        Appodeal.setRewardedVideoCallbacks(RewardedListener())
    }

    fun initialize(activity: Activity, appodealConfig: AppodealConfig?) {
        // These run before the once-only check, so a changed user id or mute setting reaches the
        // SDK on each call.
        Appodeal.setUserId(SdkCore.AdManager.userId)
        Appodeal.muteVideosIfCallsMuted(SdkCore.AdManager.shouldMuteVideosIfCallsMuted())
        // Runs once, and only unless the config explicitly turns Appodeal off
        if (!initialized && SdkCore.AdManager.monetizationConfig?.shouldUseAppodeal != false) {
            // Set before the SDK calls, so later calls skip them even if initialization reports
            // errors.
            initialized = true
            Log.wtf("LOG_WTF", "INIT APPO ${appodealConfig?.appKey()}")
            // Each ad type is initialized with its own callback, so interstitial and rewarded
            // setup finish independently.
            Appodeal.initialize(activity, appodealConfig?.appKey() ?: "", Appodeal.INTERSTITIAL, InterstitialInitCallback())
            Appodeal.initialize(activity, appodealConfig?.appKey() ?: "", Appodeal.REWARDED_VIDEO, RewardedInitCallback())
            configureRevenue(activity)
        }
    }

    class InterstitialInitCallback : ApdInitializationCallback {
        override fun onInitializationFinished(errors: List<ApdInitializationError>?) {
            // Errors are only logged; the ad type is configured whatever the outcome.
            errors?.forEach {
                Log.wtf("LOG_WTF", "${it.message}")
            }
            Log.wtf("LOG_WTF", "INIT APPO INT ")
            configureInterstitials()
        }
    }

    class RewardedInitCallback : ApdInitializationCallback {
        override fun onInitializationFinished(errors: List<ApdInitializationError>?) {
            errors?.forEach {
                Log.wtf("LOG_WTF", "${it.message}")
            }
            Log.wtf("LOG_WTF", "INIT APPO REW ")
            configureRewarded()
        }
    }

    class AdRevenueListener(activity: Activity) : AdRevenueCallbacks {
        private val context = activity.applicationContext
        override fun onAdRevenueReceive(data: RevenueInfo) {
            AdRevenueTracker.trackRevenue(context, data)
        }
    }

    class InterstitialListener : InterstitialCallbacks {
        override fun onInterstitialLoaded(isPrecache: Boolean) {
        }

        override fun onInterstitialFailedToLoad() {
        }

        override fun onInterstitialShown() {
        }

        override fun onInterstitialShowFailed() {
        }

        override fun onInterstitialClicked() {
        }

        /**
         * The only interstitial event passed on; it tells AdManager that the ad has closed.
         */
        override fun onInterstitialClosed() {
            SdkCore.AdManager.onInterstitialClosed()
        }

        override fun onInterstitialExpired() {
        }
    }

    class RewardedListener : RewardedVideoCallbacks {
        override fun onRewardedVideoLoaded(isPrecache: Boolean) {
            RewardCallbacks.onLoaded()
        }

        override fun onRewardedVideoFailedToLoad() {
            // The failure is tagged with AdNetwork.APPODEAL so RewardCallbacks can tell which
            // network failed.
            RewardCallbacks.onFailedToLoad(AdNetwork.APPODEAL)
        }

        override fun onRewardedVideoShown() {
        }

        override fun onRewardedVideoShowFailed() {
        }

        override fun onRewardedVideoClicked() {
        }

        override fun onRewardedVideoFinished(amount: Double, name: String?) {
            RewardCallbacks.onFinished()
        }

        override fun onRewardedVideoClosed(finished: Boolean) {
            // Called whether or not the video was finished; the finished flag is not passed on.
            RewardCallbacks.onClosed()
        }

        override fun onRewardedVideoExpired() {
        }
    }
}
