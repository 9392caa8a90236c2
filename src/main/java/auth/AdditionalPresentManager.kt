/*
 * Runs a daily present that the user earns by watching an ad, and keeps the home screen told
 * whether the present can be offered. A caller chains setActivity, setDailyRewardListener and
 * build. build creates the countdown, registers for ad callbacks and activity lifecycle events,
 * and asks the view model whether a video may be watched. The reply picks the rewarded-video or
 * interstitial path for onUserClickClaim; the matching ad callback asks the view model for coins,
 * and the coin reply shows a win dialog and restarts the countdown. Boolean fields shared by these
 * callbacks record a pending claim, backgrounding and the first load.
 */
package auth

import android.annotation.SuppressLint
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.appearnings.luckyscratchcard.R
import rewards.RewardLimitationDataConfig
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.model.CanWatchVideoResponse
import velvera.lucky.scratchcard.model.EarnCoins
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.WatchVideoViewModel
import app.core.AppConfig
import app.core.AppSession
import app.core.CountdownTimer
import app.core.DeviceHelper
import app.core.isTopActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ads.model.AdEventListener
import ads.model.SdkCore
import app.ads.AdNetwork
import app.ads.AdsListener
import rewards.AdType
import rewards.VelveraAd

@SuppressLint("StaticFieldLeak")
class AdditionalPresentManager :
    CountdownTimer.CountdownTimerListener, AdsListener, AdEventListener {

    /**
     * UI callbacks; onDailyRewardStateUpdates(true) means the present may be shown, and false
     * means it should be hidden.
     */
    interface DailyRewardListener {
        fun onDailyRewardStateUpdates(isUpdating: Boolean)
        fun onRewardProcessing(isProcessing: Boolean)
        fun onRewardError(message: String)
        fun onAdShown()
        fun onAdFailedToShow()
    }

    /**
     * Must be set through setActivity before build or any callback, or the lateinit access throws;
     * onCanWatchResponse casts it to NavigationActivity, so the activity passed in must be one.
     */
    internal lateinit var activityContext: AppCompatActivity
    internal var listener: DailyRewardListener? = null

    /**
     * Null until build runs, so every timer?. call before that does nothing.
     */
    internal var timer: CountdownTimer? = null
    private var viewModel: WatchVideoViewModel? = null

    /**
     * Set on the app-wide ON_STOP and never cleared, so every resume after the first backgrounding
     * restarts the countdown.
     */
    private var wasStopped = false
    /**
     * Marks an interstitial claim so that onInterstitialAdHidden grants the present once the ad
     * closes.
     */
    private var pendingReward = false
    /**
     * Gates onRewarded, so only an ad started from the gift dialog claims the present; the coin
     * reply and a failed show both clear it.
     */
    private var claimRequested = false
    /**
     * True selects the rewarded-video path in onUserClickClaim and false the interstitial path;
     * until the first can-watch reply it stays false.
     */
    private var readyToClaim = false
    /**
     * Stays true until the first ad load or countdown end; while true, resuming does not restart
     * the countdown.
     */
    private var initialLoadPending = true
    /**
     * Gives the first countdown length (30 s gives 30000 ms in build); each can-watch reply
     * replaces it through setDuration.
     */
    private var timerSeconds = 30L

    fun setDailyRewardListener(dailyRewardListener: DailyRewardListener): AdditionalPresentManager {
        this.listener = dailyRewardListener
        return this
    }

    /**
     * These observers are fields, so the view model's LiveData holds the same instances; each one
     * passes its value to a private handler.
     */
    private val errorObserver = Observer<String> { message ->
        onApiErrorReceived(message)
    }

    private val processingObserver = Observer<Boolean> { isProcessing ->
        onProcessingChanged(isProcessing)
    }

    private val rewardObserver = Observer<EarnCoins> { earnCoins ->
        onRewardReceived(earnCoins)
    }

    private val canWatchObserver = Observer<ObjectBaseModel<CanWatchVideoResponse>> { result ->
        onCanWatchResponse(result)
    }

    /**
     * Observes the whole app going to the foreground or background, not just this activity; build
     * removes this observer on the activity's ON_DESTROY.
     */
    internal fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Reports whether an ad is ready and whether the next one is a video, then after 7000 ms runs
     * onAdShouldReload in the given scope through ThrottledAction.
     */
    fun checkAdStateAndReload(
        lifecycleScope: LifecycleCoroutineScope,
        onShowingInterstitial: (Boolean, Boolean, VelveraAd?) -> Unit,
        onAdShouldReload: () -> Unit
    ) {
        if (SdkCore.isInterstitialAdAvailable() || SdkCore.isRewardedAdAvailable()) {
            val nextAd = SdkCore.peekNextAd()
            val video = nextAd.velveraAdType == AdType.Video
            Log.wtf("check_cycle_ads", "state Showing isVideo ${video}")
            onShowingInterstitial(true, video, nextAd)
        } else {
            onShowingInterstitial(false, false, null)
        }
        DeviceHelper.executeDelay(ThrottledAction(onAdShouldReload), lifecycleScope, 7000L)
    }

    private fun onLoadDelayElapsed() {
        refreshRewardState()
    }

    private fun onCanWatchDelayElapsed() {
        viewModel?.canWatchDailyVideo()
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        onLifecycleEvent(event)
    }

    /**
     * When no rewarded ad is ready, the countdown restarts; when it ends, onTimerFinish asks the
     * server again, which gives a retry loop.
     */
    private fun refreshRewardState() {
        if (SdkCore.isRewardedAdAvailable()) {
            listener?.onDailyRewardStateUpdates(true)
        } else {
            timer?.restart()
        }
    }

    /**
     * Ad listeners are removed on the app-wide pause and stop and added back on resume, so ad
     * callbacks that come in while the app is in the background are not handled here.
     */
    private fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                wasStopped = true
                timer?.pause()
                Log.e("OnHome", "Stop")
                SdkCore.removeAdsListener(this)

                SdkCore.removeAdEventListener(this)
            }

            Lifecycle.Event.ON_PAUSE -> {
                SdkCore.removeAdsListener(this)
                SdkCore.removeAdEventListener(this)
            }

            Lifecycle.Event.ON_RESUME -> {
                SdkCore.addAdsListener(this)
                SdkCore.addAdEventListener(this)
                // A resume after only a pause, with no stop, leaves the countdown alone.
                if (wasStopped) {
                    Log.e("OnHome", "Resume")
                    if (!initialLoadPending) {
                        timer?.restart()
                    }
                }
            }

            else -> {}
        }
    }

    private fun onApiErrorReceived(message: String) {
        listener?.onRewardError(message)
    }

    private fun onProcessingChanged(isProcessing: Boolean) {
        listener?.onRewardProcessing(isProcessing)
    }

    /**
     * Handles the server's can-watch reply; a null body or isAbleToWatch false hides the present
     * and restarts the countdown without showing an error.
     */
    private fun onCanWatchResponse(response: ObjectBaseModel<CanWatchVideoResponse>) {
        val data = response.data

        if (data != null) {
            if (data.isAbleToWatch) {
                // The server gives seconds, so for example a timerForVideo of 45 becomes a
                // countdown of 45000 ms.
                timer?.setDuration(1000 * data.timerForVideo)
                // The interstitial path is used only when the server asks for it and the SDK has
                // one loaded; otherwise the present waits for a rewarded ad.
                if (data.isInterstitial && SdkCore.isInterstitialAdAvailable()) {
                    readyToClaim = false
                    listener?.onDailyRewardStateUpdates(true)
                } else {
                    readyToClaim = true
                    refreshRewardState()
                }
            } else {
                handleRewardUnavailable(
                    notifyListener = false,
                    message = data.errorMessage
                )
            }
        } else {
            handleRewardUnavailable(
                notifyListener = false,
                message = activityContext.getString(R.string.currently_no_video_ads_are_available)
            )
        }

        // Runs after every outcome, so the progress indicator hides and the gift button can be
        // clicked again.
        Controller.instance.context?.hideProgress()
        (activityContext as NavigationActivity).isAlreadyClickedGift = false
    }

    /**
     * Clearing claimRequested first stops a later onRewarded from asking for a second grant; a
     * null reply shows no dialog and does not restart the countdown.
     */
    private fun onRewardReceived(earnCoins: EarnCoins?) {
        claimRequested = false
        if (earnCoins != null) {
            showRewardDialog(earnCoins)
        }
    }

    /**
     * When notifyListener is true, a null message falls back to the no-video-ads string.
     */
    private fun handleRewardUnavailable(
        notifyListener: Boolean,
        message: String?
    ) {
        listener?.onDailyRewardStateUpdates(false)
        if (notifyListener) {
            listener?.onRewardError(
                message ?: activityContext.getString(R.string.currently_no_video_ads_are_available)
            )
        }
        timer?.restart()
    }

    /**
     * The view model is scoped to the activity, and its observers stop with the activity's
     * lifecycle; the last call starts the first server check.
     */
    private fun observeViewModel() {

        val provider = ViewModelProvider.AndroidViewModelFactory(
            Controller.instance
        )

        viewModel = ViewModelProvider(activityContext, provider)[WatchVideoViewModel::class.java]

        viewModel?.onApiError()?.observe(activityContext, errorObserver)
        viewModel?.onCanWatchRewardVideoAck()?.observe(activityContext, canWatchObserver)
        viewModel?.onRewardReceived?.observe(activityContext, rewardObserver)

        viewModel?.canWatchDailyVideo()
    }

    fun setActivity(activity: AppCompatActivity): AdditionalPresentManager {
        this.activityContext = activity
        return this
    }

    fun build(): AdditionalPresentManager {
        // Created before observeViewModel, because the can-watch reply calls setDuration and
        // restart on this timer.
        timer = CountdownTimer(timerSeconds * 1000, 1000L, this)

        // Listen for ad events
        SdkCore.addAdEventListener(this)
        SdkCore.addAdsListener(this)
        // On the activity's destruction, both SDK listeners and the app-wide observer are removed,
        // so the SDK no longer calls into this activity.
        activityContext.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                SdkCore.removeAdEventListener(this@AdditionalPresentManager)
                SdkCore.removeAdsListener(this@AdditionalPresentManager)
                ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
            }
        })
        observeViewModel()
        // repeatOnLifecycle runs PresentBuildJob each time the activity reaches RESUMED and
        // cancels it when the activity drops below that state.
        activityContext.lifecycleScope.launch {
            activityContext.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                PresentBuildJob(this@AdditionalPresentManager)
            )
        }
        return this
    }

    /**
     * The callback runs only when the Watch button is pressed.
     */
    internal fun showGiftDialog(callback: () -> Unit) {
        DialogHelper.showAlertDialog(
            activityContext,
            false,
            title = activityContext.getString(R.string.new_reward),
            message = activityContext.getString(R.string.gift_reward_message),
            positiveBtnName = activityContext.getString(R.string.watch),
            negativeBtnName = activityContext.getString(com.tapjoy.sdk.R.string.cancel),
            isShowCloseIcon = false,
            lottieIcon = R.raw.lottie_gift_reward,
            positiveButtonListener = ForwardingAction(callback)
        )
    }

    /**
     * Updates the cached user's credits and balance, then posts updateUserKey on EventBus so that
     * subscribers can refresh.
     */
    private fun showRewardDialog(earnCoins: EarnCoins) {
        val user = AppSession.instance.user
        val earn = earnCoins.earnCredits

        user?.let {
            it.credits = earnCoins.credits.toLong()
            it.userBalance = earnCoins.userBalance
            AppSession.instance.user = user
        }

        EventBus.getDefault().post(AppConfig.updateUserKey)

        listener?.onDailyRewardStateUpdates(false)

        // One coin exactly (1.0) picks the singular string; any other amount, such as 2.5, picks
        // the plural.
        val message = "${activityContext.getString(R.string.you_have_received)} $earn " + if (earn == 1.0)
            activityContext.getString(R.string.coin_from_watching_this_ad)
        else
            activityContext.getString(R.string.coins_from_watching_this_ad)

        DialogHelper.showWinDialog(
            activityContext,
            activityContext.getString(R.string.congratulations),
            activityContext.getString(R.string.you_have_received),
            if (earn == 1.0)
                activityContext.getString(R.string.coin_from_watching_this_ad)
            else
                activityContext.getString(R.string.coins_from_watching_this_ad),
            earn,
            activityContext.getString(R.string.great),
            true,
            {
                // Either way the dialog is closed, the present is hidden and the countdown starts
                // again.
                listener?.onDailyRewardStateUpdates(false)
                timer?.restart()
            },
            {
                listener?.onDailyRewardStateUpdates(false)
                timer?.restart()
            }
        )
    }

    /**
     * No work is done on each tick; only the end of the countdown matters.
     */
    override fun onTimerUpdate(
        millisUntilFinished: Long,
        currentMilliseconds: Long,
        endMilliseconds: Long
    ) {

    }

    /**
     * The server is asked again only when this activity is on top, 600 ms after the countdown
     * ends.
     */
    override fun onTimerFinish() {
        initialLoadPending = false
        if (activityContext.javaClass.isTopActivity()) {
            DeviceHelper.delay(
                { onCanWatchDelayElapsed() },
                600L
            )
        }
    }

    /**
     * Only the first ad load triggers a check; after that the countdown drives the refresh.
     */
    override fun onAdLoaded() {
        if (initialLoadPending) {
            initialLoadPending = false
            DeviceHelper.delay(
                { onLoadDelayElapsed() },
                600L
            )
        }
    }

    /**
     * Grants the present only if this activity is on top and the user started the ad from the gift
     * dialog; the countdown pauses while the server grants the coins.
     */
    override fun onRewarded() {

        if (activityContext.javaClass.isTopActivity()) {
            if (claimRequested) {

                timer?.pause()
                viewModel?.watchVideoForPresent()
            }
        }
    }

    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {
    }

    override fun onAdFailed(adProvider: AdNetwork) {
    }

    override fun onAdShown() {
        Log.e("check_cycle_ads", "onAdShown Called")
        listener?.onAdShown()
    }

    /**
     * Clears both claim flags, so a later interstitial close or reward cannot claim a present that
     * was never shown.
     */
    override fun onAdFailedToShow(isDismiss: Boolean) {
        super<AdEventListener>.onAdFailedToShow(isDismiss)
        claimRequested = false
        pendingReward = false
        if (isDismiss) {
            listener?.onAdFailedToShow()
        }
    }

    override fun onAdLoad() {
    }

    /**
     * The interstitial path sends no reward callback, so closing the ad calls onRewarded directly;
     * clearing the flag afterward keeps a second hide from claiming again.
     */
    override fun onInterstitialAdHidden() {
        if (pendingReward) {
            onRewarded()
            pendingReward = false
        }
    }

    /**
     * With readyToClaim true, claiming needs a loaded rewarded ad, and without one the present is
     * hidden with an error; with readyToClaim false, an interstitial is shown instead.
     */
    fun onUserClickClaim() {
        if (readyToClaim) {
            if (SdkCore.isRewardedAdAvailable()) {
                MainScope().launch(Dispatchers.Main) {
                    // Watch shows the rewarded video; its reward claims the present (onRewarded)
                    showGiftDialog {
                        claimRequested = true
                        SdkCore.AdManager.showRewarded()
                    }
                }
            } else {

                handleRewardUnavailable(
                    notifyListener = true,
                    message = activityContext.getString(R.string.currently_no_video_ads_are_available)
                )
            }
        } else {
            // Watch shows an interstitial; once it is closed the present is claimed (onInterstitialAdHidden)
            showGiftDialog {
                claimRequested = true
                pendingReward = true
                SdkCore.AdManager.showInterstitial()
            }

        }
    }

    companion object {
        var lastAdTime: Long = 0L

    }
}
