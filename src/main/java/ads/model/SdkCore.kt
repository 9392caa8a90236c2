package ads.model

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.ads.AppodealConfig
import app.fairbid.FairBidAdConfig
import app.monetization.MonetizationConfig
import com.fenrinix.data.R
import rewards.AdConfig

/**
 * Entry point of the ads and monetization module: the application starts it once, and the app's
 * screens reach the shared state through [AdManager].
 */
@SuppressLint("StaticFieldLeak")
object SdkCore {

    /**
     * Keeps the application and follows the activity in the foreground, so that ads, dialogs and
     * reward requests always have a screen to work on.
     */
    @JvmStatic
    fun init(context: Context) {
        val application = context.applicationContext as? Application ?: return
        if (AdManager.application != null) return
        AdManager.application = application
        application.registerActivityLifecycleCallbacks(ActivityTracker)
    }

    /**
     * The four ad tiers, best first: MAX bidding, the MAX waterfall unit, Appodeal, FairBid. A tier
     * without its settings in the config gives null and is left out.
     */
    @JvmStatic
    fun getPrimaryConfig(): AdConfig? = AdManager.adConfig
        ?.takeIf { AdManager.monetizationConfig?.shouldUseApplovin != false && !it.interstitialAdUnit.isNullOrEmpty() }

    @JvmStatic
    fun getSecondaryConfig(): AdConfig? = AdManager.adConfig
        ?.takeIf { AdManager.monetizationConfig?.shouldUseApplovin != false && !it.waterfallInterstitialAdUnit.isNullOrEmpty() }

    @JvmStatic
    fun getTertiaryConfig(): AppodealConfig? = AdManager.monetizationConfig
        ?.takeIf { it.shouldUseAppodeal != false }?.appodealConfig

    @JvmStatic
    fun getQuaternaryConfig(): FairBidAdConfig? = AdManager.monetizationConfig
        ?.takeIf { it.shouldUseFairBid == true }?.fairBidAdConfig

    /** The native ad templates, one per size. */
    @JvmStatic
    fun getLargeLayoutId(): Int = R.layout.gnt_sample

    @JvmStatic
    fun getMediumLayoutId(): Int = R.layout.gnt_sample

    @JvmStatic
    fun getSmallLayoutId(): Int = R.layout.gnt_sample

    @JvmStatic
    fun getExtraSmallLayoutId(): Int = R.layout.gnt_sample

    private object ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            AdManager.currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (AdManager.currentActivity === activity) AdManager.currentActivity = null
            if (AdManager.context === activity) AdManager.context = null
        }
    }

    /**
     * The shared state of the ads: the config fetched for this user, who the user is, and the
     * activity the ads were set up on.
     */
    @SuppressLint("StaticFieldLeak")
    object AdManager {
        private const val TAG = "SdkCore"

        internal var application: Application? = null

        /** The activity the ads were set up on; the ad SDKs show their screens from it. */
        var context: Context? = null

        /** The activity in the foreground, or null while the app is in the background. */
        var currentActivity: Activity? = null
            internal set

        var monetizationConfig: MonetizationConfig? = null

        val adConfig: AdConfig? get() = monetizationConfig?.adConfig

        var userId: String = ""
            internal set
        var appKey: String = ""
            internal set
        var clientId: String = ""
            internal set
        var preferencesName: String = ""
            internal set

        private var rewardFlag = false

        @JvmStatic
        fun getInstance(): AdManager = this

        fun getLargeUnitId(): String? = adConfig?.nativeLargeAdUnit
        fun getMediumUnitId(): String? = adConfig?.nativeMediumAdUnit
        fun getSmallUnitId(): String? = adConfig?.nativeSmallAdUnit
        fun getExtraSmallUnitId(): String? = adConfig?.nativeAdditionalOneAdUnit

        fun log(message: String) {
            Log.d(TAG, message)
        }

        fun logError(message: String) {
            Log.e(TAG, message)
        }

        fun logAdError(message: String, code: Int) {
            Log.e(TAG, "ad error $code: $message")
        }

        fun sendStatus(status: String) {
            log(status)
        }

        /** Set when the user closes the cash-out progress dialog instead of watching the next ad. */
        fun setRewardFlag(value: Boolean) {
            rewardFlag = value
        }

        fun shouldMuteVideosIfCallsMuted(): Boolean = true

        /** Forgets the user's config and ids, as after a log-out. */
        fun clearData() {
            monetizationConfig = null
            userId = ""
            clientId = ""
            rewardFlag = false
        }

        /** Deletes what the module keeps on the device for this user. */
        fun clearLocalData() {
            val prefs = preferencesName.takeIf { it.isNotEmpty() } ?: return
            application?.getSharedPreferences(prefs, Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
        }
    }
}
