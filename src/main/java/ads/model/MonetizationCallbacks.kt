/*
 * Collects the callback objects that the monetization manager, imported here as Monetization,
 * hands to dialogs, ad listeners, observers and coroutines. Most of them read or change shared
 * state on that manager: its config, current activity, preferences name and client id. Two reward
 * handlers also write the chosen feature under the "adRewardType" preference key. A fetched config
 * is stored before listeners and ad setup see it. ShowAdWhenConfigReady is meant to be ticked by
 * coroutineTimer until a config exists, and it then cancels its own job.
 */
package ads.model

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.Appodeal
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.AppInstallAlertShown
import com.fenrinix.data.base.view.DialogClosedEvent
import com.fenrinix.data.base.view.DownloadAppsSelected
import com.fenrinix.data.base.view.RewardDialog
import app.monetization.ConfigResponse as ConfigFetched
import network.api2.RewardEligibility as MarkUserResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.ads.AdDisplayHandler
import app.ads.AdRevenueTracker
import app.ads.MainThreadPoster
import app.ads.AdShowHandler
import app.ads.AdapterInitializer
import rewards.AlertButton
import app.monetization.ConfigRepository
import app.monetization.DownloadedAppResponse as DownloadRewardResponse
import app.monetization.MonetizationConfig
import ads.model.SdkCore.AdManager as Monetization

/**
 * Finishes the host activity when the alert asks for it, opening the button's link first if one is set.
 */
internal class AlertDismissHandler(
    private val button: AlertButton,
    private val activity: FragmentActivity
) : (DialogClosedEvent) -> Unit {

    /**
     * closesActivity is compared with true, so null or false leaves the activity open. When a link
     * is set, openUrl runs before finish, so the link is opened while the activity is still alive.
     */
    override fun invoke(event: DialogClosedEvent) {
        if (button.closesActivity == true) {
            if (button.url.isNullOrEmpty()) {
                activity.finish()
            } else {
                openUrl(button.url, activity)
                activity.finish()
            }
        }
    }
}

/**
 * Passes a pressed alert button on to the caller's callback.
 */
internal class AlertButtonForwarder(
    private val onButton: (AlertButton) -> Unit
) : (AlertButton) -> Unit {

    override fun invoke(button: AlertButton) {
        onButton(button)
    }
}

/**
 * Shows or hides the banner and its container as ads load, display, fail or hide,
 * unless the banner is meant to stay hidden.
 */
internal class BannerVisibilityListener(
    private val hideBanner: Boolean,
    private val adView: MaxAdView
) : MaxAdViewAdListener {

    override fun onAdClicked(ad: MaxAd) {
    }

    override fun onAdCollapsed(ad: MaxAd) {
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    }

    /**
     * Displayed and loaded show the banner, while hidden and load-failed remove it with GONE. When
     * the parent is null or not a ViewGroup, the safe cast skips it and only the banner changes.
     */
    override fun onAdDisplayed(ad: MaxAd) {
        if (!hideBanner) {
            adView.visibility = View.VISIBLE
            (adView.parent as? ViewGroup)?.visibility = View.VISIBLE
        }
    }

    override fun onAdExpanded(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
        if (!hideBanner) {
            adView.visibility = View.GONE
            (adView.parent as? ViewGroup)?.visibility = View.GONE
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (!hideBanner) {
            adView.visibility = View.GONE
            (adView.parent as? ViewGroup)?.visibility = View.GONE
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        if (!hideBanner) {
            adView.visibility = View.VISIBLE
            (adView.parent as? ViewGroup)?.visibility = View.VISIBLE
        }
    }
}

/**
 * Loads the banner, attaches revenue tracking and, when it may be shown, starts auto refresh.
 */
internal class BannerLoader(
    private val adView: MaxAdView?,
    private val context: Context,
    private val hideBanner: Boolean
) : () -> Unit {

    override fun invoke() {
        // Every call is a no-op when adView is null. The listener is set before loadAd so that
        // this load's result reaches BannerVisibilityListener. The revenue listener is attached
        // only after the load has been requested.
        adView?.setListener(BannerVisibilityListener(hideBanner, adView))
        adView?.loadAd()
        adView?.setRevenueListener(AdRevenueTracker.revenueListener(context))
        // When hideBanner is true, the view keeps whatever visibility it already had and auto
        // refresh is not started.
        if (!hideBanner) {
            adView?.visibility = View.VISIBLE
            (adView?.parent as? ViewGroup)?.visibility = View.VISIBLE
            adView?.startAutoRefresh()
        }
    }
}

/**
 * Hands the banner view id to Appodeal; -1 means no id.
 */
internal class BannerViewIdSetter(
    private val bannerViewId: Int?
) : () -> Unit {

    override fun invoke() {
        // Only a non-null id other than -1 reaches Appodeal. For example, 0 is passed on, while -1
        // and null do nothing.
        if (bannerViewId == null || bannerViewId != -1) {
            if (bannerViewId != null) {
                Appodeal.setBannerViewId(bannerViewId)
            }
        }
    }
}

/**
 * Initialises the adapter manager with the configured FairBid app id, or the default one.
 */
internal object FairBidInitializer : () -> Unit? {

    /**
     * The result is null when AdapterInitializer.getInstance() returns null. The literal fallback
     * id is used when the config, its fairBidAdConfig or that config's appId is null.
     */
    override fun invoke(): Unit? {
        return AdapterInitializer.getInstance()?.initialize(
            Monetization.monetizationConfig?.fairBidAdConfig?.appId ?: "YOUR_FAIRBID_APP_ID",
            Monetization.appKey
        )
    }
}

/**
 * Handles the server's answer to a downloaded-app reward.
 */
internal object DownloadRewardHandler : (DownloadRewardResponse) -> Unit {

    /**
     * The granted reward goes to the manager together with its current rewardListener. Then the
     * dialog flag is cleared before the manager resumes.
     */
    override fun invoke(response: DownloadRewardResponse) {
        val monetization = Monetization
        monetization.onDownloadRewardGranted(response, monetization.rewardListener)
        RewardDialog.isShowing = false
        monetization.resumeAfterReward()
    }
}

/**
 * Asks the server to grant the reward for downloaded apps.
 */
internal object DownloadAppsHandler : (DownloadAppsSelected) -> Unit {

    /**
     * Nothing is requested when there is no current activity or it is not a FragmentActivity. The
     * result is observed with the activity as its lifecycle owner.
     */
    override fun invoke(event: DownloadAppsSelected) {
        val activity = Monetization.currentActivity as? FragmentActivity
        if (activity != null) {
            ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
                .giveRewardForDownloadedApp(Monetization.preferencesName, Monetization.clientId)
                .observe(activity, createResultObserver(DownloadRewardHandler))
        }
    }
}

/**
 * Starts the download-apps reward flow while not all apps are installed yet, then calls [onDone].
 */
internal class AppInstallAlertHandler(
    private val onDone: () -> Unit
) : (AppInstallAlertShown) -> Unit {

    override fun invoke(event: AppInstallAlertShown) {
        try {
            // A conversion that throws is caught below, and onDone still runs. For example, counts
            // 2 and 5 start the reward flow and store DOWNLOAD_APPS_FEATURE. Counts 5 and 5, or a
            // null count, start nothing.
            val currentSteps = Monetization.monetizationConfig?.downloadProgressViewCurrentAppsCount?.toInt()
            val totalSteps = Monetization.monetizationConfig?.downloadProgressViewAppsCount?.toInt()
            if (currentSteps != null && totalSteps != null) {
                Monetization.log("showAppInstallAlert currentSteps = $currentSteps < totalSteps = $totalSteps")
                if (currentSteps < totalSteps) {
                    Monetization.prepareRewardFlow()
                    Monetization.startRewardFlow()
                    Monetization.currentActivity
                        ?.getSharedPreferences(Monetization.preferencesName, Context.MODE_PRIVATE)
                        ?.edit()
                        ?.putInt("adRewardType", AdFeature.DOWNLOAD_APPS_FEATURE.getValue())
                        ?.apply()
                }
            }
        } catch (e: Exception) {
            // The raw config values are logged so a failed conversion can be traced, and the
            // exception itself is not logged.
            Monetization.log(
                "showAppInstallAlert exception getDownloadProgressViewCurrentAppsCount = " +
                    Monetization.monetizationConfig?.downloadProgressViewCurrentAppsCount +
                    " *** getDownloadProgressViewAppsCount = " +
                    Monetization.monetizationConfig?.downloadProgressViewAppsCount
            )
        }
        // Runs on every path: after the flow starts, when it is skipped, and after a caught
        // exception.
        onDone()
    }
}

/**
 * Once the config is there, shows a full-screen ad on the main thread and stops the waiting timer.
 */
internal class ShowAdWhenConfigReady(
    private val jobRef: Ref.ObjectRef<Job>,
    private val activity: Activity,
    private val adView: MaxAdView,
    private val hideBanner: Boolean,
    private val bannerViewId: Int?,
    private val success: () -> Unit
) : () -> Unit {

    /**
     * Each tick does nothing while the config is still null. Once the config exists,
     * jobRef.element must already hold the running job, because it is cancelled right after the
     * show is posted.
     */
    override fun invoke() {
        if (Monetization.monetizationConfig != null) {
            MainThreadPoster.runOnMainThread { showAd(activity, adView, hideBanner, bannerViewId, success) }
            // The show is only posted at this point. Cancelling the job stops further timer ticks,
            // so the ad is posted once.
            jobRef.element.cancel()
        }
    }

    private companion object {
        // FairBid is used when the config enables it, AppLovin otherwise; the banner follows a successful ad.
        fun showAd(activity: Activity, adView: MaxAdView, hideBanner: Boolean, bannerViewId: Int?, success: () -> Unit) {
            // The banner and success run only from the last callback passed to showAd, and the
            // other callback is an empty block. If getInstance returns null, neither the banner
            // nor success runs.
            if (Monetization.monetizationConfig?.shouldUseFairBid == true) {
                AdShowHandler.getInstance(activity)
                AdShowHandler.getInstance(activity)?.showAd(activity, {}) {
                    Monetization.showBanner(activity, adView, hideBanner, bannerViewId)
                    success()
                }
            } else {
                AdDisplayHandler.getInstance(activity)?.showAd(activity, {}) {
                    Monetization.showBanner(activity, adView, hideBanner, bannerViewId)
                    success()
                }
            }
        }
    }
}

internal val showConsentFlowCoroutine: suspend CoroutineScope.() -> Unit = {}

/**
 * Switches to the next-ad reward feature.
 */
internal object NextAdHandler : (RewardDialog) -> Unit {

    /**
     * Runs the same steps as the install-alert flow, but without the app-count check, and stores
     * NEXT_AD_FEATURE instead. With no current activity, only the preference write is skipped.
     */
    override fun invoke(dialog: RewardDialog) {
        val monetization = Monetization
        monetization.prepareRewardFlow()
        monetization.startRewardFlow()
        monetization.currentActivity
            ?.getSharedPreferences(monetization.preferencesName, Context.MODE_PRIVATE)
            ?.edit()
            ?.putInt("adRewardType", AdFeature.NEXT_AD_FEATURE.getValue())
            ?.apply()
    }
}

/**
 * Reports the user as a real user; the answer is ignored.
 */
internal class MarkUserAsRealAction(
    private val activity: FragmentActivity,
    private val userId: String
) : () -> Unit {

    /**
     * The ViewModel comes from the activity's ViewModelProvider. Each call adds a new observer
     * whose result is discarded.
     */
    override fun invoke() {
        ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
            .markUserAsReal(userId, Monetization.clientId)
            .observe(activity, createResultObserver({ _: MarkUserResult -> }))
    }
}

internal object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}

/**
 * Runs [action] after [initialDelay], then every [interval] ms; a non-positive interval runs it only once.
 */
internal fun coroutineTimer(
    initialDelay: Long,
    interval: Long,
    action: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    delay(initialDelay)
    if (interval <= 0L) {
        action()
    } else {
        // Runs until the coroutine is cancelled, which takes effect at the delay. For example,
        // initialDelay 0 and interval 1000 run the action at about 0, 1000 and 2000 ms. An
        // exception from the action ends the coroutine. A non-positive initialDelay makes the
        // first delay return at once.
        while (true) {
            action()
            delay(interval)
        }
    }
}

/**
 * Stores the fetched config, tells the listeners and sets the ads up when the config has ad settings.
 */
internal class ConfigFetchedHandler(
    private val activity: FragmentActivity,
    private val monetization: Monetization,
    private val appKey: String,
    private val userId: String,
    private val subId: String,
    private val prefsName: String,
    private val isRegistered: Boolean,
    private val bannerViewId: Int?,
    private val bannerContainerId: Int?,
    private val nativeViewId: Int?,
    private val nativeContainerId: Int?,
    private val onReady: () -> Unit
) : (ConfigFetched) -> Unit {

    override fun invoke(event: ConfigFetched) {
        // The config is read from ConfigRepository's saved copy, and the event's own contents are
        // not used.
        val config: MonetizationConfig = ConfigRepository.getSavedConfig(activity)
        // Assigned before the loop below, which reads the config back through
        // Monetization.monetizationConfig for each listener.
        monetization.monetizationConfig = config
        Monetization.log("monetizationConfigFetched, saved config = $config")
        for (listener in Monetization.getListeners()) {
            listener.getMonetizationConfig(Monetization.monetizationConfig)
        }
        // Without adConfig, setupAds is skipped, and onReady is not called from this handler.
        if (config.adConfig != null) {
            Monetization.setupAds(
                config,
                appKey,
                userId,
                subId,
                prefsName,
                activity,
                isRegistered,
                bannerViewId,
                bannerContainerId,
                nativeViewId,
                nativeContainerId,
                onReady
            )
        }
    }
}
