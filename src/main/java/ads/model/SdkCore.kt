package ads.model

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdNetwork
import app.ads.AdRevenueTracker
import app.ads.AdapterBase
import app.ads.AdapterFactory
import app.ads.AdsListener
import app.ads.AppodealConfig
import app.fairbid.FairBidAdConfig
import app.monetization.ConfigRepository
import app.monetization.DownloadedAppRequest
import app.monetization.DownloadedAppResponse
import app.monetization.MonetizationConfig
import app.monetization.RewardApiClient
import com.appodeal.ads.Appodeal
import com.fenrinix.data.R
import com.fenrinix.data.base.view.AdNetworkType
import com.fenrinix.data.base.view.BigRewardDialog
import com.fenrinix.data.base.view.PersistentDialog
import com.fenrinix.data.base.view.RewardDialog
import com.fenrinix.data.base.view.SocialLoginDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import rewards.AdConfig
import rewards.AdErrorRequest
import rewards.EligibleForRewardResponse
import rewards.ErrorMessageRequest
import rewards.GetFastRewardRequest
import rewards.GetFastRewardResponse
import rewards.StatusRequest
import rewards.VelveraAd
import java.util.concurrent.CopyOnWriteArrayList
import rewards.AdType as ShownAdType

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
        if (AdManager.application === application) return
        AdManager.application = application
        ActivityTracker.started = 0
        application.registerActivityLifecycleCallbacks(ActivityTracker)
    }

    @JvmStatic
    fun isInterstitialAdAvailable(): Boolean = AdManager.isInterstitialAvailable()

    @JvmStatic
    fun isRewardedAdAvailable(): Boolean = AdManager.isRewardedAdLoaded()

    /** The ad [AdManager.showAd] would show now, not shown yet. */
    @JvmStatic
    fun peekNextAd(): VelveraAd = AdManager.peekNextAd()

    @JvmStatic
    fun addAdsListener(listener: AdsListener) = AdManager.addAdListener(listener)

    @JvmStatic
    fun removeAdsListener(listener: AdsListener) = AdManager.removeListener(listener)

    @JvmStatic
    fun addAdEventListener(listener: AdEventListener) = AdManager.addAdEventListener(listener)

    @JvmStatic
    fun removeAdEventListener(listener: AdEventListener) = AdManager.removeListener(listener)

    /**
     * The four interstitial tiers, best first: the MAX ad unit, the MAX waterfall ad unit,
     * Appodeal, FairBid. A tier without its settings in the config gives null and is left out.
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

    /** The native ad template, one per size. */
    @JvmStatic
    fun getLargeLayoutId(): Int = R.layout.native_ad_template

    @JvmStatic
    fun getMediumLayoutId(): Int = R.layout.native_ad_template

    @JvmStatic
    fun getSmallLayoutId(): Int = R.layout.native_ad_template

    @JvmStatic
    fun getExtraSmallLayoutId(): Int = R.layout.native_ad_template

    private object ActivityTracker : Application.ActivityLifecycleCallbacks {
        /** The activities started and not stopped; none means the app is in the background. */
        var started = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            started++
        }

        override fun onActivityResumed(activity: Activity) {
            AdManager.currentActivity = activity
            AdManager.onForeground(activity)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            started--
            if (started <= 0) AdManager.inForeground = false
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (AdManager.currentActivity === activity) AdManager.currentActivity = null
            if (AdManager.context === activity) AdManager.context = null
        }
    }

    /**
     * The shared state of the ads: the config fetched for this user, who the user is, the
     * activity the ads were set up on, the screens listening, and the reward flows in progress.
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

        internal var inForeground = false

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

        /** The package of the last app the user installed after an ad, the one its reward is for. */
        var appId: String = ""
            internal set

        private var revenue = 0.0
        private var rewardFlag = false
        private var lastClickTime = 0L
        /** The ads watched so far towards the fast cash-out. */
        var cashOutAdsWatched = 0
            private set
        private var allAdsChecked = false
        private var threeAdsChecked = false

        private val adEventListeners = CopyOnWriteArrayList<AdEventListener>()
        private val adsListeners = CopyOnWriteArrayList<AdsListener>()

        /** Told once when a downloaded app's reward has been granted or refused. */
        var rewardListener: ((DownloadedAppResponse?) -> Unit)? = null

        @JvmStatic
        fun getInstance(): AdManager = this

        /* Listeners */

        fun getListeners(): List<AdEventListener> = adEventListeners

        fun addAdListener(listener: AdsListener) {
            if (!adsListeners.contains(listener)) adsListeners.add(listener)
        }

        fun addAdEventListener(listener: AdEventListener) {
            if (!adEventListeners.contains(listener)) adEventListeners.add(listener)
        }

        /** Removes the listener from both lists. */
        fun removeListener(listener: Any) {
            adsListeners.remove(listener)
            adEventListeners.remove(listener)
        }

        /** The screen told about reward offers: the last one that registered. */
        private fun offerListener(): AdEventListener? = adEventListeners.lastOrNull()

        /* Setup */

        /**
         * Sets the ads up for this user on the activity: fetches the user's monetization config,
         * then loads the ads and the banner and native ads into the activity's containers, if it
         * has them; onReady runs when the ads are set up.
         */
        fun initialize(
            activity: FragmentActivity,
            appKey: String,
            userId: String,
            subId: String,
            prefsName: String,
            isRegistered: Boolean,
            bannerViewId: Int?,
            bannerContainerId: Int?,
            nativeViewId: Int?,
            nativeContainerId: Int?,
            onReady: () -> Unit
        ) {
            this.appKey = appKey
            this.userId = userId
            this.clientId = userId
            this.preferencesName = prefsName
            context = activity
            ConfigRepository.fetch(
                activity, userId,
                ConfigFetchedHandler(activity, this, appKey, userId, subId, prefsName, isRegistered,
                    bannerViewId, bannerContainerId, nativeViewId, nativeContainerId, onReady)
            )
        }

        /** Loads the ads the config asks for, then checks until all of them are ready. */
        internal fun setupAds(
            config: MonetizationConfig,
            appKey: String,
            userId: String,
            subId: String,
            prefsName: String,
            activity: FragmentActivity,
            isRegistered: Boolean,
            bannerViewId: Int?,
            bannerContainerId: Int?,
            nativeViewId: Int?,
            nativeContainerId: Int?,
            onReady: () -> Unit
        ) {
            monetizationConfig = config
            context = activity
            if (config.shouldSkipAdInitialization == true) {
                onReady()
                return
            }
            val names = ArrayList(listOf(AdNetwork.MAX, AdNetwork.MAX_WATERFALL, AdNetwork.APPODEAL, AdNetwork.FAIRBID)
                .filter { it.tierAdapter() != null }.map { it.networkName })
            val bannerContainer = bannerContainerId?.let { activity.findViewById<ViewGroup>(it) }
            val nativeContainer = nativeContainerId?.let { activity.findViewById<ViewGroup>(it) }
            BannerViewIdSetter(bannerViewId)()
            activity.lifecycleScope.launch {
                if (bannerContainer != null) initBannerStep(activity, appKey, config, bannerContainer, NoOpAction)
                AdRevenueTracker.setTracking(true)
                initAndShowConsent(activity, appKey, NoOpAction, names, config)
                if (nativeContainer != null) {
                    activity.startInitializationSuspend(config.appodealConfig?.placement() ?: "", config, nativeContainer, NoOpAction, names)
                }
                onReady()
            }
            allAdsChecked = false
            threeAdsChecked = false
            val allAds = Ref.ObjectRef<Job>()
            allAds.element = activity.lifecycleScope.launch(block = coroutineTimer(1000L, 1000L) { CancelJobIfReady(allAds.element)() })
            val threeAds = Ref.ObjectRef<Job>()
            threeAds.element = activity.lifecycleScope.launch(block = coroutineTimer(1000L, 1000L) { CancelJobIfDone(threeAds.element)() })
        }

        /** The tiers of the waterfall the config enables, best first. */
        private fun tiers(): List<AdapterBase> = listOfNotNull(
            AdapterFactory.getPrimaryAdapter(),
            AdapterFactory.getSecondaryAdapter(),
            AdapterFactory.getTertiaryAdapter(),
            AdapterFactory.getQuaternaryAdapter()
        )

        private fun AdNetwork.tierAdapter(): AdapterBase? = when (this) {
            AdNetwork.MAX -> AdapterFactory.getPrimaryAdapter()
            AdNetwork.MAX_WATERFALL -> AdapterFactory.getSecondaryAdapter()
            AdNetwork.APPODEAL -> AdapterFactory.getTertiaryAdapter()
            AdNetwork.FAIRBID -> AdapterFactory.getQuaternaryAdapter()
        }

        /** Starts loading the tiers named (all enabled ones when none is named) on the activity. */
        internal fun loadTiers(activity: Activity, names: List<String>) {
            tiers().filter { names.isEmpty() || it.network.networkName in names }.forEach { it.load(activity) }
        }

        /* Availability and showing */

        fun isInterstitialAvailable(): Boolean = tiers().any { it.isAdReady() }

        fun isRewardedAdLoaded(): Boolean = Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)

        fun isAdAvailable(): Boolean = isInterstitialAvailable() || isRewardedAdLoaded()

        fun hasLoadedAllAds(): Boolean {
            val enabled = tiers()
            return enabled.isNotEmpty() && enabled.all { it.isAdReady() } && isRewardedAdLoaded()
        }

        fun hasLoadedThreeAds(): Boolean = tiers().count { it.isAdReady() } + (if (isRewardedAdLoaded()) 1 else 0) >= 3

        fun stopCheckingAllAds() {
            if (allAdsChecked) return
            allAdsChecked = true
            adEventListeners.forEach { it.onAllAdsLoaded() }
        }

        fun stopCheckingThree() {
            threeAdsChecked = true
        }

        fun onCycleDone() {
            adEventListeners.forEach { it.onThreeAdsLoaded() }
        }

        /** The config, when the download-apps button may show: the flow is on and three ads are loaded. */
        val isDownloadEnabled: MonetizationConfig?
            get() = monetizationConfig?.takeIf { it.showDownloadProgressView == true && hasLoadedThreeAds() }

        fun peekNextAd(): VelveraAd {
            tiers().firstOrNull { it.isAdReady() }?.let { return VelveraAd(it.network.networkName, false, ShownAdType.Interstitial) }
            if (isRewardedAdLoaded()) return VelveraAd(AdNetwork.APPODEAL.networkName, false, ShownAdType.Video)
            return VelveraAd()
        }

        private fun showActivity(): Activity? = currentActivity ?: context as? Activity

        /** Shows the best loaded interstitial. */
        fun showInterstitial(): VelveraAd {
            val activity = showActivity() ?: return VelveraAd()
            return tiers().firstOrNull { it.isAdReady() }?.showAd(activity) ?: VelveraAd()
        }

        /** Shows the rewarded video; its reward is paid when it closes after playing to the end. */
        fun showRewarded(): VelveraAd {
            val activity = showActivity() ?: return VelveraAd()
            if (!isRewardedAdLoaded()) return VelveraAd()
            Appodeal.show(activity, Appodeal.REWARDED_VIDEO, monetizationConfig?.appodealConfig?.placement() ?: "")
            return VelveraAd(AdNetwork.APPODEAL.networkName, true, ShownAdType.Video)
        }

        fun showRewardedAd(): VelveraAd = showRewarded()

        /** The ad before a game: an interstitial when one is loaded, else the rewarded video. */
        fun showAd(): VelveraAd = if (isInterstitialAvailable()) showInterstitial() else showRewarded()

        /** The ad that earns a reward: the rewarded video when one is loaded, else an interstitial. */
        fun prepareAd(): VelveraAd = if (isRewardedAdLoaded()) showRewarded() else showInterstitial()

        fun showNextAd(): VelveraAd = showAd()

        /** Shows the next tier's ad after one failed to display. */
        fun showFallbackAd() {
            if (isAdAvailable()) showAd() else adEventListeners.forEach { it.onAdFailedToShow(true) }
        }

        /** Loads the other tiers again after one failed to display. */
        fun loadFallbackAd() {
            showActivity()?.let { loadTiers(it, emptyList()) }
        }

        /* What the ads report */

        fun onAdImpression() {
            adEventListeners.forEach { it.onAdShown() }
        }

        fun onAdLoadLatency(loadTime: Long, waterfallLatency: Long) {
            log("first interstitial loaded in $loadTime ms, waterfall $waterfallLatency ms")
            adEventListeners.forEach { it.onFirstInterstitialLoaded(loadTime, waterfallLatency) }
        }

        fun onRewardedLoaded() {
            adsListeners.forEach { it.onAdLoaded() }
        }

        fun onAdFailedToLoad(network: AdNetwork) {
            adsListeners.forEach { it.onAdFailed(network) }
        }

        /** A click on an ad: the screens report it, and an install after it may earn a reward. */
        fun onAdClicked(record: AdRecord?) {
            lastClickTime = System.currentTimeMillis()
            adsListeners.forEach { it.onAdClicked() }
        }

        private val afterInterstitial = CopyOnWriteArrayList<() -> Unit>()

        /** Runs the action once, when the next interstitial closes. */
        internal fun afterInterstitial(action: () -> Unit) {
            afterInterstitial.add(action)
        }

        fun onInterstitialClosed() {
            val actions = afterInterstitial.toList()
            afterInterstitial.clear()
            actions.forEach { it() }
            adsListeners.forEach { it.onAdClosed() }
            adEventListeners.forEach { it.onInterstitialAdHidden() }
            afterFullScreenAd(AdType.INTERSTITIAL)
        }

        /** A rewarded video closed: one played to the end pays its reward, once. */
        fun onRewardedClosed(earned: Boolean) {
            if (earned) adsListeners.forEach { it.onRewarded() }
            adsListeners.forEach { it.onAdClosed() }
            afterFullScreenAd(AdType.REWARDED)
            if (earned) offerDownloadReward()
        }

        /** The ad a reward offer asked for has been watched: the big reward or the cash-out goes on. */
        private fun afterFullScreenAd(adType: AdType) {
            if (BigRewardDialog.Flag.isShown()) {
                BigRewardDialog.Flag.setShown(false)
                requestFastReward(false)
            } else if (PersistentDialog.Flag.isShown()) {
                PersistentDialog.Flag.setShown(false)
                cashOutAdsWatched++
                val needed = lastEligibility?.fastRewardConfig?.numberOfMaxAds ?: 1
                if (cashOutAdsWatched >= needed) {
                    cashOutAdsWatched = 0
                    requestFastReward(true)
                } else {
                    showActivity()?.let { activity -> offerListener()?.onBigRewardWithCashOutProgressCalled(activity, adType) }
                }
            }
        }

        private fun requestFastReward(withWithdraw: Boolean) {
            RewardApiClient.enqueue(
                RewardApiClient.api.getFastReward(GetFastRewardRequest(withWithdraw, userId)),
                FastRewardHandler, FastRewardError
            )
        }

        /** After a rewarded video, the download-apps offer, while that flow is on and not completed. */
        private fun offerDownloadReward() {
            val config = monetizationConfig ?: return
            val activity = showActivity() as? FragmentActivity ?: return
            if (config.showDownloadProgressView != true || config.downloadProgressViewIsCompleted == true || RewardDialog.isShowing) return
            RewardDialog.isShowing = true
            RewardDialog(activity) { NextAdHandler(this) }.build().apply { setOnDismissListener { RewardDialog.isShowing = false } }.show()
        }

        /* Ad-revenue rewards */

        /** The backend's last special-reward offer. */
        var lastEligibility: EligibleForRewardResponse? = null
            private set

        internal fun addRevenue(value: Double) {
            revenue += value
        }

        /** The ad revenue of this session. */
        fun revenue(): Double = revenue

        /**
         * The backend offers a special reward for the ad just shown: the big reward, or, when the
         * offer comes with a fast cash-out, the cash-out (its address first, then its progress).
         */
        fun onEligibleForReward(adType: AdType, response: EligibleForRewardResponse) {
            lastEligibility = response
            val activity = showActivity() ?: return
            val listener = offerListener() ?: return
            when {
                response.fastRewardConfig == null -> listener.onBigRewardAdCalled(activity, adType, response)
                rewardFlag -> log("cash-out declined, no offer")
                SocialLoginDialog.state.isLoggedIn() -> listener.onBigRewardWithCashOutProgressCalled(activity, adType)
                else -> listener.onBigRewardWithCashoutCalled(activity, adType, response)
            }
        }

        fun onNotEligibleForReward(adType: AdType, response: EligibleForRewardResponse) {
            log("not eligible for an additional reward after $adType")
        }

        /** Tells the backend the user passed the slide-to-confirm check. */
        fun markUserAsReal(activity: FragmentActivity) {
            if (userId.isNotEmpty()) MarkUserAsRealAction(activity, userId)()
        }

        /** Set when the user closes the cash-out progress dialog instead of watching the next ad. */
        fun setRewardFlag(value: Boolean) {
            rewardFlag = value
        }

        fun updateCredits(response: GetFastRewardResponse) {
            adEventListeners.forEach { it.onUserShouldUpdate(response) }
        }

        /* Apps downloaded after an ad */

        /**
         * Back in the app: reports the foreground and, when an app was installed since the last ad
         * click, reports that app for its reward.
         */
        internal fun onForeground(activity: Activity) {
            val wasBackground = !inForeground
            inForeground = true
            if (wasBackground && userId.isNotEmpty() && activity is FragmentActivity) {
                activity.lifecycleScope.launch(Dispatchers.IO) { sendForegroundStatus(activity) }
            }
            checkDownloadedApp(activity)
        }

        /** The package installed most recently after the last ad click, or null. */
        private fun installedSinceClick(context: Context): String? {
            if (lastClickTime == 0L) return null
            return context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
                .filter { it.firstInstallTime >= lastClickTime && it.packageName != context.packageName }
                .maxByOrNull { it.firstInstallTime }?.packageName
        }

        private fun checkDownloadedApp(activity: Activity) {
            val packageName = installedSinceClick(activity) ?: return
            lastClickTime = 0L
            appId = packageName
            val feature = activity.getSharedPreferences(preferencesName.ifEmpty { activity.packageName }, Context.MODE_PRIVATE)
                .getInt("adRewardType", AdFeature.DOWNLOAD_APPS_FEATURE.getValue())
            when (AdFeature.fromValue(feature)) {
                AdFeature.NEXT_AD_FEATURE -> RewardApiClient.enqueue(
                    RewardApiClient.api.notifyNewAppDownloaded(DownloadedAppRequest(packageName, userId, true)),
                    { response -> adEventListeners.forEach { it.onUpdateUserFromNextAdReward(response, packageName) } },
                    DownloadErrorHandler
                )
                AdFeature.CYCLE_ADS_DOWNLOAD_APPS_FEATURE ->
                    adEventListeners.forEach { it.onCallApiNewAppIsDownloadedCycleAds(DownloadCycleSuccess, packageName) }
                else -> RewardGrant(AdNetworkType())
            }
        }

        /** Runs the check for an app downloaded after the last ad, then the screen's own continuation. */
        fun checkCycleAds(onChecked: () -> Unit) {
            showActivity()?.let { checkDownloadedApp(it) }
            onChecked()
        }

        fun lastAppInfo(): String = appId

        /**
         * The download-apps progress after a report: the counts and texts are in the config; the
         * reward it granted goes to the dialog that shows the progress.
         */
        fun processDownloadedApp(response: DownloadedAppResponse, packageName: String) {
            monetizationConfig?.downloadProgressViewReward = response.reward
            if (response.currentAppsCount != null && response.currentAppsCount == response.appsCount) {
                monetizationConfig?.downloadProgressViewIsCompleted = true
            }
            rewardListener?.invoke(response)
            val activity = showActivity() as? FragmentActivity ?: return
            if (RewardDialog.isShowing) return
            RewardDialog.isShowing = true
            RewardDialog(activity) { }.build().apply { setOnDismissListener { RewardDialog.isShowing = false } }.show()
            log("reward for $packageName: ${response.reward}")
        }

        fun onDownloadRewardGranted(response: DownloadedAppResponse, listener: ((DownloadedAppResponse?) -> Unit)?) {
            listener?.invoke(response)
        }

        /** Resets the reward flow before it starts again. */
        fun prepareRewardFlow() {
            lastClickTime = 0L
            appId = ""
        }

        /** The reward flow: the next ad, whose advertised app the user may install. */
        fun startRewardFlow() {
            showNextAd()
        }

        fun resumeAfterReward() {
            adEventListeners.forEach { it.onInterstitialAdHidden() }
        }

        /** The device's advertising id, if the device gives one. */
        internal fun resolveUserId(context: Context): String? = runCatching {
            com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).id
        }.getOrNull()

        /* Banner */

        fun showBanner(activity: Activity, adView: com.applovin.mediation.ads.MaxAdView, hideBanner: Boolean, bannerViewId: Int?) {
            BannerViewIdSetter(bannerViewId)()
            BannerLoader(adView, activity, hideBanner)()
        }

        /**
         * Loads the banner in a screen's banner frame: the banner of the config's banner ad unit takes
         * the place of the one inflated ahead of it.
         */
        fun attachBanner(activity: Activity, banner: com.applovin.mediation.ads.MaxAdView?, bannerView: ViewGroup?) {
            if (bannerView == null || activity !is FragmentActivity) return
            app.banner.BannerLoader.get(activity)?.loadBanner(activity, appKey, monetizationConfig?.appodealConfig?.placement(), bannerView) {}
        }

        /* Reports to the backend */

        fun log(message: String) {
            Log.d(TAG, message)
        }

        fun logError(message: String) {
            Log.e(TAG, message)
            if (userId.isEmpty()) return
            RewardApiClient.enqueue(RewardApiClient.api.sendErrorMessage(ErrorMessageRequest(userId, message)),
                ViewEventLogger, ErrorEventLogger)
        }

        fun logAdError(message: String, code: Int) {
            Log.e(TAG, "ad error $code: $message")
            if (userId.isEmpty()) return
            RewardApiClient.enqueue(RewardApiClient.api.saveAdError(AdErrorRequest(userId, message, code)),
                ViewEventLogger, ErrorEventLogger)
        }

        fun sendStatus(status: String) {
            log(status)
            if (userId.isEmpty()) return
            RewardApiClient.enqueue(RewardApiClient.api.getStatus(StatusRequest(userId, status)),
                app.ads.AdRevenueTracker.NoOpResultCallback, app.ads.AdRevenueTracker.NoOpErrorCallback)
        }

        fun shouldMuteVideosIfCallsMuted(): Boolean = true

        fun getLargeUnitId(): String? = adConfig?.nativeLargeAdUnit
        fun getMediumUnitId(): String? = adConfig?.nativeMediumAdUnit
        fun getSmallUnitId(): String? = adConfig?.nativeSmallAdUnit
        fun getExtraSmallUnitId(): String? = adConfig?.nativeAdditionalOneAdUnit

        /** Forgets the user's config and ids, as after a log-out. */
        fun clearData() {
            monetizationConfig = null
            userId = ""
            clientId = ""
            appId = ""
            rewardFlag = false
            lastEligibility = null
            cashOutAdsWatched = 0
            BigRewardDialog.Flag.setShown(false)
            PersistentDialog.Flag.setShown(false)
            SocialLoginDialog.state.setLoggedIn(false)
            SocialLoginDialog.state.setPending(false)
        }

        /** Deletes what the module keeps on the device for this user. */
        fun clearLocalData() {
            val app = application ?: return
            ConfigRepository.clear(app)
            val prefs = preferencesName.takeIf { it.isNotEmpty() } ?: return
            app.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }
}
