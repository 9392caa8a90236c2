/*
 * Acts as the shared base activity for the app's screens: it gives the activity a context in the
 * saved language, styles the status bar, and holds the helpers that open every feature screen and
 * refresh the shared header views from the AppSession user. On creation it observes the reward
 * calendar from the view model and runs showDailyReward on each non-null emission, unless the
 * intent's "from" extra is "home". Dismissing the daily-reward dialog starts a chain: first the
 * notification-permission prompt, then the rating dialog (at most once per session), then the
 * withdraw-share reminder. Games are launched through openGameActivity, which bumps two counters
 * that checkAndShowBestDeals and checkForPromotionalOffer compare to decide when offerwall popups
 * appear. Several flags here have public getters and setters so subclasses and dialogs can read
 * and steer this flow.
 */
package velvera.lucky.scratchcard.common

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.appearnings.luckyscratchcard.R
import com.bumptech.glide.Glide
import com.evmemex.mediafilepicker.bottomsheet.BottomSheetFilePicker
import com.velvera.offerwall.observer.OfferBalanceUpdateListener
import com.velvera.offerwall.utility.DelayHandler
import com.velvera.offerwall.utility.gone
import com.velvera.withdrawfunds.utility.ViewUtils
import com.velvera.withdrawfunds.utility.show

import auth.AdsConfig

import velvera.lucky.scratchcard.databinding.ActivityDashboardBinding
import velvera.lucky.scratchcard.databinding.DialogDailyRewardBinding
import velvera.lucky.scratchcard.databinding.LayoutAssuredRewardStateBinding
import velvera.lucky.scratchcard.model.Calender
import velvera.lucky.scratchcard.model.CalenderPrize
import velvera.lucky.scratchcard.model.ScratchCardResult
import velvera.lucky.scratchcard.ui.activity.AppIntroScreenActivity
import velvera.lucky.scratchcard.ui.activity.ContactUsActivity
import velvera.lucky.scratchcard.ui.activity.DashboardActivity
import velvera.lucky.scratchcard.ui.activity.EditProfileActivity
import velvera.lucky.scratchcard.ui.activity.FriendsActivity
import velvera.lucky.scratchcard.ui.activity.GoldBullionsActivity
import velvera.lucky.scratchcard.ui.activity.InitialActivity
import velvera.lucky.scratchcard.ui.activity.InviteActivity
import velvera.lucky.scratchcard.ui.activity.LanguageSelectionActivity
import velvera.lucky.scratchcard.ui.activity.LuckyStarActivity
import velvera.lucky.scratchcard.ui.activity.MyProfileActivity
import velvera.lucky.scratchcard.ui.activity.NotificationActivity
import velvera.lucky.scratchcard.ui.activity.OffersActivity
import velvera.lucky.scratchcard.ui.activity.RewardTypesRulesActivity
import velvera.lucky.scratchcard.ui.activity.ScratchWinActivity
import velvera.lucky.scratchcard.ui.activity.SignInActivity
import velvera.lucky.scratchcard.ui.activity.TermsActivity
import velvera.lucky.scratchcard.ui.activity.TripleLuckySevenActivity
import velvera.lucky.scratchcard.ui.activity.WithdrawActivity
import velvera.lucky.scratchcard.ui.adapter.DayRewardAdapter
import velvera.lucky.scratchcard.ui.dialog.DialogDailyAssuredRewardInfo
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.RewardViewModel

import app.core.AdsTimer
import app.core.AppConfig
import app.core.AppSession
import app.core.BindingAdapters
import app.core.CountdownTimer
import app.core.DailyRewardListener
import app.util2.TimeUtils
import app.core.DurationFormatter
import app.core.getStringExtraOrDefault

import com.evmemex.mediafilepicker.mediapicker.MediaListenerCallback
import offerwall.ButtonClickListener as OfferRedirectListener
import offers.OfferwallHelper
import com.velvera.withdrawfunds.listener.ButtonClickListener as ShareDialogListener
import withdrawshare.WithdrawShareHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Locale
import java.util.Random
import java.util.concurrent.atomic.AtomicReference

/**
 * Open so feature screens extend it; both imported ButtonClickListener interfaces are implemented
 * under aliases, the withdraw-share one through onButtonClick and the offerwall one through
 * onOfferRedirect.
 */
open class NavigationActivity : BaseActivity(), ShareDialogListener,
    OfferRedirectListener {
    /**
     * Built on the first showDailyReward call and reused after that; later calls only rebind
     * listeners, adapter and prize views on this same dialog and on dialogBinding.
     */
    var dailyRewardDialog: AppCompatDialog? = null
    /**
     * Last binding passed to setAssuredRevenueUpdates; openGameActivity passes it back in to
     * refresh the countdown before a game opens.
     */
    private var assuredRewardStateLayout: LayoutAssuredRewardStateBinding? = null
    /**
     * Only one reset countdown is kept: any running one is paused before a new one replaces it,
     * and again in onDestroy.
     */
    private var assuredRewardResetTimer: CountdownTimer? = null
    /**
     * Progress dialog owned by showProgress and hideProgress; null while none is shown.
     */
    private var dialog: AppCompatDialog? = null
    /**
     * When true, dismissing the daily-reward dialog continues into manageRatingDialogFlow;
     * setShowRatingDialog(false) stops that hand-off.
     */
    private var isShowRatingDialog: Boolean = true
    /**
     * lateinit: assigned only when showDailyReward first builds dailyRewardDialog, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: DialogDailyRewardBinding
    private var mDailyRewardListeners: DailyRewardListener? = null


    /**
     * This two-argument onCreate is the framework's persistable-state variant, separate from the
     * usual single-argument onCreate below; here it lays content out under the status bar and
     * makes the bar transparent.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        window?.apply {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Set through setShowDailyRewardForcefully to show the calendar dialog even when the wait time
     * and scratch count would not allow it; showDailyReward clears it after one use.
     */
    private var isShowDailyRewardForcefully: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The calendar can be emitted more than once; every non-null emission reaches
        // showDailyReward, which applies its own gate on wait time and scratch count.
        val calender = rewardViewModel.getCalenderResponse()
        val onCalender: (Calender?) -> Unit = { calendar ->
            if ((calendar != null && this@NavigationActivity.intent.getStringExtraOrDefault("from") != "home")) {
                showDailyReward(this@NavigationActivity, calendar, rewardViewModel)
            }
        }
        // Observation is tied to this activity's lifecycle, so emissions stop once it is
        // destroyed.
        calender.observe(this@NavigationActivity, NavigationActivitySamAndroidxLifecycleObserverClosure0(onCalender))
    }

    override fun onStart() {
        super.onStart()
        // Repointed each time a screen becomes visible, so the most recently started subclass is
        // the one held.
        Controller.instance.context = this
    }

    override fun onDestroy() {
        // Paused here so the reset countdown doesn't keep running after this screen is gone.
        assuredRewardResetTimer?.pause()
        super.onDestroy()
    }

    /**
     * Wrapping the base context in one built for the saved language makes resource lookups in this
     * activity use that locale rather than the device's.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ContextWrapper(
                setAppLocale(
                    newBase,
                    AppSession.instance.language
                )
            )
        )
    }

    /**
     * Also changes the JVM default locale, so later String.format and similar calls across the
     * process follow the chosen language. The configuration object belongs to the incoming
     * context's resources and is changed in place before a new context is built from it; the
     * layout direction follows the locale too, so right-to-left languages flip the layout.
     */
    private fun setAppLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config: Configuration = context.resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * statusBarColor is a color resource id, resolved through ContextCompat. Dark icons use the
     * platform WindowInsetsController on API 30 and up and the compat controller below that; light
     * icons always go through the compat controller.
     */
    fun changeStatusBar(statusBarColor: Int, isDarkIcon: Boolean = false) {
        window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
        val window = window
        val decorView = window.decorView
        if (isDarkIcon) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Passing the same flag as value and mask sets only the light-status-bar bit and
                // leaves the other appearance bits as they were.
                decorView.windowInsetsController!!
                    .setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
            } else {
                WindowInsetsControllerCompat(
                    window,
                    decorView
                ).isAppearanceLightStatusBars = true
            }
        } else {
            WindowInsetsControllerCompat(
                window,
                decorView
            ).isAppearanceLightStatusBars = false
        }
    }

    /**
     * Called per scratch. The action counter drives openAppOfferDialog, which fires only when it
     * is exactly 3, and totalScratch drives the daily-reward gate, which needs 10 or more. The
     * stored date is the current time in seconds, kept as a string.
     */
    fun addScratched() {
        Controller.numberOfActionToOpenAppOfferDialog++
        AppSession.instance.let {
            it.totalScratch = it.totalScratch + 1
            it.setDate(TimeUtils.currentSeconds().toString())
        }
    }

    var isAlreadyClickedGift = false

    /**
     * Free attempts skip payment entirely. Otherwise the user's credits (0 with no user) are
     * compared with coinsRequired: with 120 credits and 100 required the purchase dialog shows and
     * its closure gets onEnter; with 80 credits an alert shows instead. Neither dialog appears
     * while the daily dialog is flagged as showing, so the tap then does nothing.
     */
    private fun checkForEnterOfTripleLuckySeven(
        mCardData: ScratchCardResult,
        onEnter: () -> Unit
    ) {
        // Held in an AtomicReference so the purchase-dialog closure reads the same value later;
        // null credits count as 0 in the comparison.
        val userCredits = AtomicReference<Long?>(0L)
        AppSession.instance.user?.let { userCredits.set(it.credits) }
        if (mCardData.freeScratchAttemptsCount > 0) {
            onEnter.invoke()
        } else {
            if ((userCredits.get() ?: 0L) >= mCardData.coinsRequired) {
                if (!(Controller.instance.isDailyDialogShowing)) {
                    DialogHelper.showPurchaseDialog(
                        this,
                        getString(R.string.puchase_ticket),
                        getString(R.string.alert_for_paid_game_title),
                        getString(R.string.alert_for_paid_game),
                        mCardData.coinsRequired.toDouble(),
                        getString(R.string.buy),
                        false,
                        NavigationActivityCheckForEnterOfTripleLuckySevenClosure2(userCredits, mCardData, this, onEnter)
                    )
                }
            } else {
                if (!(Controller.instance.isDailyDialogShowing)) {
                    DialogHelper.showAlertDialog(
                        context = this,
                        isAlert = true,
                        message = getString(R.string.not_enough_space)
                    )
                }
            }
        }
    }

    /**
     * Matches only while cardsScratchOffer is exactly 2. It is never reset here, so it fires on
     * that one count for this activity instance. Without offerwall login the libraries are
     * initialised instead and the offer is skipped on this call.
     */
    private fun checkForPromotionalOffer() {
        if (cardsScratchOffer == 2) {
            if (AdsConfig.isLoginDone()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    OfferwallHelper.showPromotionalOffer(
                        this@NavigationActivity,
                        callback = NavigationActivityCheckForPromotionalOfferClosure1x1(this@NavigationActivity)
                    )
                }
            } else {
                initLibs()
            }
        }
    }

    /**
     * Counts games opened since the last best-deals popup; set back to 0 when it equals the
     * configured index.
     */
    private var cardsScratchOfferInterval = 0
    /**
     * Counts games opened during this activity's life; checkForPromotionalOffer reacts only to the
     * value 2.
     */
    private var cardsScratchOffer = 0

    /**
     * Saved by setUpOfferBubble so toggleBubbleView can reach the bubble; null until that delayed
     * setup has run.
     */
    private var bubbleReference: ActivityDashboardBinding? = null


    /**
     * The elvis binds tighter than ==, so the counter is compared with showOffersDialogIndex, or
     * with 7 when there is no config. With the default, the seventh game opened shows best deals
     * and resets the counter. When best deals are launched the promotional check is skipped for
     * this call; in every other case, including the initLibs branch, it falls through to
     * checkForPromotionalOffer.
     */
    fun checkAndShowBestDeals() {
        if (cardsScratchOfferInterval == AppSession.instance.userConfig?.showOffersDialogIndex ?: 7) {
            cardsScratchOfferInterval = 0
            if (AdsConfig.isLoginDone()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    OfferwallHelper.showBestDeals(
                        this@NavigationActivity,
                        callback = NavigationActivityCheckAndShowBestDealsClosure1x1(this@NavigationActivity)
                    )
                }
                return
            } else {
                initLibs()
            }
        }

        checkForPromotionalOffer()
    }


    /**
     * Kept so removeWithdrawShareDialog can dismiss the share dialog it holds.
     */
    private var _walletShareDialog: DialogFragment? = null

    /**
     * Runs only for a signed-in user whose showWithdrawShareReminder is set; missing withdraw data
     * falls back to 0.0 and an empty id. If the withdraw library isn't ready it is initialised and
     * no dialog shows on this call. onButtonClick clears the showing flag again.
     */
    private fun showWithdrawShareDialog() {
        AppSession.instance.user?.let { user ->
            if (AdsConfig.isResultDone()) {
                if (user.showWithdrawShareReminder) {
                    isWithdrawShareDialogShowing = true
                    val requestedMoney = user.withdrawToShare?.requestedMoney ?: 0.0
                    val mId = user.withdrawToShare?.id ?: ""
                    _walletShareDialog = WithdrawShareHelper.showShareDialog(requestedMoney, mId, this, this)
                }
            } else {
                initWithdrawLib()
            }
        }
    }

    /**
     * No-op when no share dialog was created.
     */
    private fun removeWithdrawShareDialog() {
        _walletShareDialog?.dismiss()
    }


    /**
     * If another DialogHelper custom dialog is up, the scratch that led here is taken back
     * (totalScratch - 1) and nothing shows. Otherwise the dialog shows when no wait remains and at
     * least 10 scratches were counted, which resets the count to 0, or when forced, which keeps
     * the count. Expects a non-empty calendar whose last day has at least three prizes, as last()
     * and prizes[0..2] are read unchecked.
     */
    private fun showDailyReward(
        activity: NavigationActivity,
        calender: Calender,
        viewModel: RewardViewModel
    ) {
        val visibleDialog = DialogHelper.getCustomDialog()
        if (visibleDialog != null && visibleDialog.isShowing) {
            AppSession.instance.let {
                it.totalScratch = it.totalScratch - 1
            }
        } else {
            if (isShowDailyRewardForcefully) {
                // A forced show closes any progress dialog left open by showProgress before the
                // calendar appears.
                hideProgress()
            }
            // For example, timeToNextReward 0 with totalScratch 12 shows the dialog and resets the
            // count to 0; timeToNextReward 0 with totalScratch 9 shows nothing unless forced.
            if ((calender.timeToNextReward == 0L && AppSession.instance.totalScratch >= 10) || isShowDailyRewardForcefully
            ) {
                if (!isShowDailyRewardForcefully) {
                    AppSession.instance.let {
                        it.totalScratch = 0
                    }
                }
                // Cleared here so the force applies to a single show.
                isShowDailyRewardForcefully = false

                try {
                    // Window setup and inflation happen once; later emissions reuse the same
                    // dialog and binding.
                    if (dailyRewardDialog == null) {
                        dailyRewardDialog = AppCompatDialog(activity)
                        // requestWindowFeature must run before setContentView, which is why it
                        // comes ahead of the inflation below.
                        dailyRewardDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dailyRewardDialog?.apply {
                            // Not cancelable by back or outside taps: the close button is the way
                            // out, and its handler also stops the countdown.
                            setCancelable(false)
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            window?.attributes?.windowAnimations =
                                R.style.DialogAnimation
                        }

                        setDialogBinding(DialogDailyRewardBinding.inflate(LayoutInflater.from(activity)))
                        dailyRewardDialog?.setContentView(dialogBinding.root)
                    }

                    dialogBinding.day10Const.setOnClickListener {
                        it?.let(ViewUtils::preventDoubleClick)
                        // The last day can be claimed only once every earlier day was collected
                        val remaining = calender.calendar.map { it.isAlreadyGet }

                        // Clickable when every day is collected, or when the first uncollected day
                        // is the last one. With 10 days and flags [true×9, false], indexOf(false)
                        // is 9, which equals size-1, so day 10 can be claimed; with a false at
                        // index 4 it can't.
                        val isClickable =
                            (remaining.fold(true) { b1, b2 -> b1 && b2 } || calender.calendar.size - 1 == remaining.indexOf(
                                false
                            ))
                        // The claim goes through the view model, and the closure built with this
                        // calendar handles the result.
                        if (isClickable) viewModel.callApiForGetReward(
                            calender.calendar[calender.calendar.size - 1],
                            NavigationActivityShowDailyRewardClosure1x2(this, calender)
                        )
                    }
                    val rewardDialog = dailyRewardDialog!!
                    // Shared with the close button and the adapter closure, so either can stop the
                    // countdown that may be started just below.
                    val timer = AtomicReference<CountDownTimer?>(null)
                    // Ends as the index of the last day that is both uncollected and claimable, or
                    // -1 when there is none.
                    var startTime = -1
                    var i = 0
                    calender.calendar.forEach {
                        if (!it.isAlreadyGet && it.canGetReward) {
                            startTime = i
                        }
                        i++
                    }
                    // Nothing to claim right now: count down to the next reward
                    if (startTime == -1) {
                        timer.set(startTimer(rewardDialog, dialogBinding, calender))
                    }
                    val days = calender.calendar
                    // The adapter gets the days, DialogHelper's day rewards, and a closure holding
                    // the view model, timer, dialog and calendar for claim taps.
                    val calendarAdapter = DayRewardAdapter(
                        days,
                        DialogHelper.getDayRewards(),
                        NavigationActivityShowDailyRewardAdapterClosure(viewModel, timer, this, rewardDialog, calender)
                    )
                    dialogBinding.rv.adapter = calendarAdapter

                    // Overlays and the right button appear only once the final day is collected.
                    dialogBinding.day10ConstOverlap.isVisible =
                        calender.calendar.last().isAlreadyGet
                    dialogBinding.day10LabelOverlap.isVisible =
                        calender.calendar.last().isAlreadyGet
                    dialogBinding.rightBtn.isVisible = calender.calendar.last().isAlreadyGet
                    dialogBinding.closeBtn.setOnClickListener {
                        it?.let(ViewUtils::preventDoubleClick)
                        // onFinish runs the timer's finish callback directly, then cancel stops
                        // any further ticks before the dialog closes.
                        timer.get()?.onFinish()
                        timer.get()?.cancel()
                        rewardDialog.dismiss()
                    }
                    // Day 10 prizes
                    getImageResFromTypeDay10(
                        calender.calendar.last().reward.prizes[0], dialogBinding.oneImage,
                        dialogBinding.oneReward, null, 0, null
                    )
                    // Indexes 0–2 tell getImageResFromTypeDay10 where each prize sits; no summary
                    // builder or image list is needed here, hence the nulls.
                    getImageResFromTypeDay10(
                        calender.calendar.last().reward.prizes[1],
                        dialogBinding.secondImage, dialogBinding.secondReward, null, 1, null
                    )
                    getImageResFromTypeDay10(
                        calender.calendar.last().reward.prizes[2],
                        dialogBinding.thirdImage, dialogBinding.thirdReward, null, 2, null
                    )
                    // Set again on every show; any dismissal, from the close button or in code,
                    // leads to the rating flow while isShowRatingDialog is true.
                    dailyRewardDialog?.setOnDismissListener {
                        if (isShowRatingDialog) {
                            manageRatingDialogFlow()
                        }
                    }
                    dailyRewardDialog?.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    dailyRewardDialog?.window?.setGravity(Gravity.CENTER)
                    // Avoids a second show when the calendar emits while the dialog is already up.
                    if (!dailyRewardDialog!!.isShowing) dailyRewardDialog?.show()
                } catch (e: WindowManager.BadTokenException) {
                }
            }
        }
    }

    /**
     * Swaps the collect label for the next-reward label and starts a countdown from
     * calender.timeToNextReward; the started timer is returned so callers can cancel it.
     */
    fun startTimer(
        dialog: AppCompatDialog,
        binding: DialogDailyRewardBinding,
        calender: Calender
    ): CountDownTimer {
        if (binding.collectLabel.isVisible) {
            binding.collectLabel.visibility = View.GONE
        }
        binding.nextRewardLabel.visibility = View.VISIBLE
        val timeToNextReward = calender.timeToNextReward
        return NavigationActivityStartTimerTimerClosure(binding, dialog, timeToNextReward).start()
    }


    /**
     * Shown when the action count is exactly 3 and the session flag is still false; once set,
     * later calls go straight to the rating flow. If offerwall login isn't done the libraries are
     * initialised and neither the offer nor the rating flow runs on this call.
     */
    fun openAppOfferDialog() {
        if (Controller.numberOfActionToOpenAppOfferDialog == 3 && !Controller.wasNotShownInThisSession) {
            Controller.wasNotShownInThisSession = true
            if (AdsConfig.isLoginDone()) {
                OfferwallHelper.showAppOfferDialog(
                    this,
                    callback = NavigationActivityOpenAppOfferDialogClosure
                )
            } else {
                initLibs()
            }
        } else {
            manageRatingDialogFlow()
        }
    }

    /**
     * Runs after the notification-permission prompt finishes. Users who rated, or whose isFlagSet
     * is on, skip rating and go to the withdraw-share reminder, and the flag is cleared. Otherwise
     * the enjoy-app dialog shows at most once per session, and later calls go to the share
     * reminder.
     */
    private fun manageRatingDialogFlow() {
        intimateUserForNotificationPermission {
            val userPref = AppSession.instance
            if (userPref.isRated || userPref.isFlagSet) {
                userPref.isFlagSet = false
                Controller.isShowRatingDialogPerSession = false
                showWithdrawShareDialog()
            } else {
                if (Controller.isShowRatingDialogPerSession) {
                    Controller.isShowRatingDialogPerSession = false
                    // Read back through isRatingDialogShowing; cleared only through
                    // setRatingDialogShowing.
                    isRatingDialogShowing = true
                    DialogHelper.showEnjoyAppDialog(this, NavigationActivityManageRatingDialogFlowClosure1x1(this))
                } else {
                    userPref.isFlagSet = false
                    Controller.isShowRatingDialogPerSession = false
                    showWithdrawShareDialog()
                }
            }
        }
    }

    /**
     * Marked as rated before the store page opens, so manageRatingDialogFlow stops offering the
     * rating dialog even if the page fails to open.
     */
    fun openAppInPlayStore(context: Context) {
        AppSession.instance.isRated = true
        openWebPage(context, "http://play.google.com/store/apps/details?id=" + context.packageName)
    }

    private var isWithdrawShareDialogShowing: Boolean = false

    /**
     * URLs that fail URLUtil.isValidUrl get a toast; an ActivityNotFoundException from any launch
     * path shows the no-browser toast instead of crashing.
     */
    private fun openWebPage(context: Context, url: String) {
        try {
            if (URLUtil.isValidUrl(url)) {
                val webpage = Uri.parse(url)
                launchUri(context, webpage)
            } else {
                Toast.makeText(context, "This is not a valid link", Toast.LENGTH_LONG).show()
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "You don't have any browser to open web page", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Prefers a non-browser app that handles the link; the page opens in a Custom Tab only when no
     * such app was started.
     */
    private fun launchUri(context: Context, uri: Uri) {
        val launched = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                launchNativeApi30(context, uri)
            }

            else -> {
                launchNativeBeforeApi30(context, uri)
            }
        }

        if (launched) {
            return
        }

        CustomTabsIntent.Builder().build().launchUrl(context, uri)
    }

    /**
     * A set, so a package with several matching activities counts once.
     */
    private fun extractPackageNames(resolveInfos: List<ResolveInfo>): Set<String> {
        val packageNames: MutableSet<String> = HashSet()
        for (resInfo in resolveInfos) {
            val packageName = resInfo.activityInfo.packageName
            packageNames.add(packageName)
        }
        return packageNames
    }

    /**
     * FLAG_ACTIVITY_REQUIRE_NON_BROWSER, added in API 30, makes startActivity throw
     * ActivityNotFoundException when only browsers match, which becomes false here and so leads to
     * the Custom Tab.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun launchNativeApi30(context: Context, uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)

        return try {
            context.startActivity(intent)
            true
        } catch (_: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Before API 30 the non-browser check is done by hand: packages that handle a bare http link
     * count as browsers and are removed from the packages that handle this URI. For example,
     * handlers {A, B} minus browsers {A} leaves {B}, so the intent starts; an empty result returns
     * false.
     */
    private fun launchNativeBeforeApi30(context: Context, uri: Uri): Boolean {
        val pm = context.packageManager

        // Get all browsers, i.e. apps that handle plain http VIEW intents.
        val activityIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            // An http URI with an empty host stands for any web link, so the packages matching it
            // are the browsers.
            data = Uri.fromParts("http", "", null)
        }

        val browserApps = extractPackageNames(pm.queryIntentActivities(activityIntent, 0))

        // Get all apps that can handle VIEW intents with the specific uri.
        val activityIntentWithUri = Intent(Intent.ACTION_VIEW, uri).apply { addCategory(Intent.CATEGORY_BROWSABLE) }

        val appsFromActivityIntent =
            extractPackageNames(pm.queryIntentActivities(activityIntentWithUri, 0)).toMutableSet()

        // Keep only the apps that handle the uri but are not browsers.
        appsFromActivityIntent.removeAll(browserApps)

        if (appsFromActivityIntent.isEmpty()) {
            return false
        } else {
            // NEW_TASK lets startActivity work when the given context is not an activity.
            activityIntentWithUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(activityIntentWithUri)
            return true
        }
    }

    fun isShowDailyRewardForcefully(): Boolean {
        return isShowDailyRewardForcefully
    }

    /**
     * Inclusive at both ends: the defaults give nextInt(10) + 0, so 0..9. If min is greater than
     * max the bound is not positive and nextInt throws IllegalArgumentException.
     */
    fun getRandomNumber(min: Int = 0, max: Int = 9): Int {
        val random = Random()
        return random.nextInt(max - min + 1) + min
    }

    /**
     * Throws if called before showDailyReward has built the dialog, since dialogBinding is
     * lateinit.
     */
    fun getDialogBinding(): DialogDailyRewardBinding {
        return dialogBinding
    }

    fun getDialog(): AppCompatDialog? {
        return dialog
    }


    fun getMDailyRewardListeners(): DailyRewardListener? {
        return mDailyRewardListeners
    }

    /**
     * Passing null keeps the binding saved by an earlier call, which is how openGameActivity
     * refreshes the stored layout. Each call pushes the current user and config into the binding,
     * pauses any running reset timer and starts a new one from user.timeLeftUntilRestart (0 with
     * no user), ticking every 1000 ms.
     */
    fun setAssuredRevenueUpdates(assuredRewardStateLayout: LayoutAssuredRewardStateBinding?) {
        assuredRewardStateLayout?.apply {
            this@NavigationActivity.assuredRewardStateLayout = this
            // Posted so the layout is shown only after pending view work on it has run.
            layoutAssuredRewards?.post {
                this@NavigationActivity.assuredRewardStateLayout?.layoutAssuredRewards?.show()
            }
        }
        this.assuredRewardStateLayout?.apply {
            user = AppSession.instance.user
            userConfig = AppSession.instance.userConfig
            assuredRewardResetTimer?.pause()
            assuredRewardResetTimer = CountdownTimer(
                user?.timeLeftUntilRestart ?: 0L,
                1000L,
                object : CountdownTimer.CountdownTimerListener {
                    override fun onTimerUpdate(hr: Long, min: Long, sec: Long) {
                        // Each tick stores the remaining millis on the binding's user.
                        this@NavigationActivity.assuredRewardStateLayout?.user?.timeLeftUntilRestart =
                            assuredRewardResetTimer?.millisRemaining ?: 0L
                        // With no assured-reward videos left, the reset label shows the countdown;
                        // otherwise the daily label does. For example, hr=1, min=5, sec=9 renders
                        // 01:05:09.
                        val timer = if (this@NavigationActivity.assuredRewardStateLayout?.user?.assuredRewardVideoLeft == 0) {
                            this@NavigationActivity.assuredRewardStateLayout?.dailyRewardResetTimer
                        } else {
                            this@NavigationActivity.assuredRewardStateLayout?.dailyRewardTimer
                        }
                        timer?.text =
                            String.format("%02d:%02d:%02d", hr, min, sec)
                    }

                    override fun onTimerFinish() {
                    }
                },
            )
            assuredRewardResetTimer?.restart()
            layoutAssuredRewards?.post {
                this@NavigationActivity.assuredRewardStateLayout?.layoutAssuredRewards?.setOnClickListener {
                    showDailyRewardAssuredInfo()
                }
            }
        }
    }

    /**
     * An extension on NavigationActivity declared inside the class, so it is called like a member;
     * the info dialog gets the user bound to the assured-reward layout, or null if there is none.
     */
    private fun NavigationActivity.showDailyRewardAssuredInfo() {
        DialogDailyAssuredRewardInfo.create()
            .setUserDetail(assuredRewardStateLayout?.user)
            .setListeners(null)
            .show(this)
    }


    fun isWithdrawShareDialogShowing(): Boolean {
        return isWithdrawShareDialogShowing
    }

    fun setWithdrawShareDialogShowing(isWithdrawShareDialogShowing: Boolean) {
        this.isWithdrawShareDialogShowing = isWithdrawShareDialogShowing
    }

    /**
     * Callback from the share dialog: any button clears the showing flag, whatever data holds.
     */
    override fun onButtonClick(data: String) {
        isWithdrawShareDialogShowing = false
    }

    /**
     * Offerwall redirect: true opens the offers screen, false does nothing.
     */
    override fun onOfferRedirect(z: Boolean) {
        if (z) {
            openOffersActivity()
        }
    }


    fun setDialogBinding(dialogBinding: DialogDailyRewardBinding) {
        this.dialogBinding = dialogBinding
    }

    fun setMDailyRewardListeners(mDailyRewardListeners: DailyRewardListener?) {
        this.mDailyRewardListeners = mDailyRewardListeners
    }

    private var isRatingDialogShowing: Boolean = false

    fun isRatingDialogShowing(): Boolean {
        return isRatingDialogShowing
    }

    fun setRatingDialogShowing(isRatingDialogShowing: Boolean) {
        this.isRatingDialogShowing = isRatingDialogShowing
    }

    fun isShowRatingDialog(): Boolean {
        return isShowRatingDialog
    }

    fun setShowRatingDialog(isShowRatingDialog: Boolean) {
        this.isShowRatingDialog = isShowRatingDialog
    }


    fun setDailyRewardListeners(dailyRewardListeners: DailyRewardListener) {
        mDailyRewardListeners = dailyRewardListeners
    }

    fun setDialog(dialog: AppCompatDialog?) {
        this.dialog = dialog
    }

    fun setShowDailyRewardForcefully(isShowDailyRewardForcefully: Boolean) {
        this.isShowDailyRewardForcefully = isShowDailyRewardForcefully
    }

    /**
     * An already showing progress dialog is replaced, so the dialog field tracks only one.
     * Failures while building or showing are printed and swallowed.
     */
    fun showProgress() {
        try {
            if (dialog?.isShowing == true) {
                hideProgress()
            }
            val progressDialog = AppCompatDialog(this, R.style.dialogTheme)
            dialog = progressDialog
            progressDialog.setCancelable(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setContentView(R.layout.progress_loading)
            dialog?.show()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * If dismiss throws, the exception is swallowed and the field keeps the old dialog.
     */
    internal fun hideProgress() {
        try {
            dialog?.dismiss()
            dialog = null
        } catch (e: Exception) {
        }
    }

    /**
     * After an interstitial on a game screen: users without cycle ads get the time reward for it,
     * and the header shows the coins it brought.
     */
    fun updateIntervalState() {
        val user = AppSession.instance.user
        // Only signed-in users (non-empty id) whose shouldShowCycleAds is exactly false; a null
        // user or a null flag skips the reward.
        if (!user?.id.isNullOrEmpty() && user?.shouldShowCycleAds == false) {
            // success = 0 makes the header show credits minus bet, and bet defaults to 0, so the
            // plain credits appear.
            rewardViewModel.getTimeReward { setUpGameHeader(success = 0) }
        }
    }

    /**
     * With success > 0 the balance shows the full credits; otherwise it shows credits - bet, so
     * 500 credits with bet 50 shows 450. The header views are looked up by id, so the current
     * layout must contain all of them.
     */
    protected fun setUpGameHeader(bet: Int = 0, success: Int) {
        AppSession.instance.user?.run {
            if (success > 0) BindingAdapters.setNumberPattern(
                findViewById<TextView>(R.id.labelBalance),
                credits.toString(),
            ) else BindingAdapters.setNumberPattern(
                findViewById<TextView>(R.id.labelBalance),
                (credits - bet).toString(),
            )
            findViewById<TextView>(R.id.usdValue).text = getBalanceWithCurrency()
            findViewById<TextView>(R.id.greenVoucherCount).text = ticketsForCombinedGiveaways.toString()
            findViewById<TextView>(R.id.yellowVoucherCount).text = ticketsForAppGiveaways.toString()

            Glide.with(this@NavigationActivity)
                .load(photo)
                .placeholder(R.drawable.ic_user_placeholder)
                .into(findViewById<ImageView>(R.id.circleImageView))
        }

        findViewById<LinearLayout>(R.id.layoutProfile).setOnClickListener {
            AdsTimer.runIfIntervalElapsed(action = NavigationActivitySetUpGameHeaderClosure2x1(it, this))
        }

        findViewById<AppCompatImageView>(R.id.ivInformation).setOnClickListener { view ->
            view.postDelayed({
                ViewUtils.preventDoubleClick(view)
                showInformationDialog()
            }, 80L)
        }
    }

    /**
     * Needs title, coins, back and btnNotification views in the current layout. Back goes through
     * the back-press dispatcher so registered callbacks still run.
     */
    fun setUpHeaderWithBack(title: String) {
        findViewById<TextView>(R.id.title).text = title
        AppSession.instance.user?.let { user ->
            var c = user.credits
            findViewById<TextView>(R.id.coins).text = c.toString()
        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            it?.let(ViewUtils::preventDoubleClick)
            onBackPressedDispatcher.onBackPressed()
        }

        findViewById<ImageView>(R.id.btnNotification).apply {
            DurationFormatter.setClickListeners(this)
            setOnClickListener {
                it?.let(ViewUtils::preventDoubleClick)
                postDelayed({
                    openNotificationActivity()
                }, 80L)
            }
        }
        findViewById<ImageView>(R.id.back).apply {
            DurationFormatter.setClickListeners(this)
        }
    }

    /**
     * Setup waits 3 s through DelayHandler; until then bubbleReference is null and
     * toggleBubbleView does nothing. After the delay the bubble is prepared and shown, and balance
     * updates are observed for this activity's lifecycle.
     */
    fun setUpOfferBubble(mBinding: ActivityDashboardBinding) {
        DelayHandler.postDelayed({
            OfferwallHelper.prepareBubble(this)
            mBinding.offerBubbleView.showBubble(this, NavigationActivitySetUpOfferBubbleClosure1x1(this))
            mBinding.offerBubbleView.show()
            bubbleReference = mBinding
            OfferBalanceUpdateListener.observe(
                this,
                NavigationActivitySamAndroidxLifecycleObserverClosure0(NavigationActivitySetUpOfferBubbleClosure1x2(this))
            )
        }, 3000L)
    }

    fun toggleBubbleView(isVisible: Boolean) {
        if (isVisible) {
            bubbleReference?.offerBubbleView?.show()
        } else {
            bubbleReference?.offerBubbleView?.gone()
        }
    }

    /**
     * Null card data is ignored. The three built-in card types refresh the assured-reward timer
     * and the toolbar, bump both offer counters and open their screen at once. Any other type goes
     * through the Triple Lucky Seven entry check, and only counts and opens once onEnter runs,
     * after the card is marked scratched.
     */
    fun openGameActivity(mCardData: ScratchCardResult?) {
        if (mCardData == null) return
        when (mCardData.cardType) {
            ScratchCardResult.CARD_SCRATCH_N_WIN -> {
                setAssuredRevenueUpdates(assuredRewardStateLayout)
                updateToolbar()
                cardsScratchOfferInterval++
                cardsScratchOffer++
                openScratchWinActivity(mCardData)
            }

            ScratchCardResult.CARD_LUCKY_STAR -> {
                setAssuredRevenueUpdates(assuredRewardStateLayout)
                updateToolbar()
                cardsScratchOfferInterval++
                cardsScratchOffer++
                openLuckyStarActivity(mCardData)
            }

            ScratchCardResult.CARD_GOLD_BULLION -> {
                setAssuredRevenueUpdates(assuredRewardStateLayout)
                updateToolbar()
                cardsScratchOfferInterval++
                cardsScratchOffer++
                openGoldBullionActivity(mCardData)
            }

            else -> {
                checkForEnterOfTripleLuckySeven(mCardData) {
                    mCardData.markAsCardScratched()
                    cardsScratchOfferInterval++
                    cardsScratchOffer++
                    openTripleLuckSevenGame(mCardData)
                }
            }
        }
    }

    /**
     * SINGLE_TOP reuses this screen if it is already on top of the task; the closure receives the
     * intent and the card before launch.
     */
    private fun openTripleLuckSevenGame(mCardData: ScratchCardResult) {
        Intent(this@NavigationActivity, TripleLuckySevenActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                NavigationActivityOpenTripleLuckSevenGameClosure(mCardData).invoke(this)
                startActivity(this)
            }
    }

    /**
     * Requires greenVoucherCount, yelloVoucherCount, labelBalance and usdValue in the layout. With
     * no user, toString on a null value writes the text "null" into the counts.
     */
    fun updateToolbar() {
        findViewById<TextView>(R.id.greenVoucherCount).text =
            AppSession.instance.user?.ticketsForCombinedGiveaways.toString()
        findViewById<TextView>(R.id.yelloVoucherCount).text =
            AppSession.instance.user?.ticketsForAppGiveaways.toString()
        BindingAdapters.setNumberPattern(
            findViewById<TextView>(R.id.labelBalance),
            AppSession.instance.user?.credits.toString(),
        )
        findViewById<TextView>(R.id.usdValue).text =
            AppSession.instance.user?.getBalanceWithCurrency()
    }

    /**
     * Like the other open* helpers below, it uses SINGLE_TOP and lets a matching closure fill the
     * intent before startActivity.
     */
    fun openInviteFriendsActivity() {
        val intent = Intent(this, InviteActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenInviteFriendsActivityClosure.invoke(intent)
        startActivity(intent)
    }

    fun openContactUsActivity() {
        val intent = Intent(this, ContactUsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenContactUsActivityClosure.invoke(intent)
        startActivity(intent)
    }

    fun openFriendsActivity() {
        val intent = Intent(this, FriendsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenFriendsActivityClosure.invoke(intent)
        startActivity(intent)
    }

    fun openOffersActivity() {
        val intent = Intent(this, OffersActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenOffersActivityClosure.invoke(intent)
        startActivity(intent)
    }

    /**
     * finishAffinity ends this activity and those below it in the task with the same affinity, so
     * the initial screen is left alone.
     */
    fun openSplashActivity(clearTop: Boolean = false) {
        val intent = Intent(this, InitialActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenSplashActivityClosure.invoke(intent)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * The positive button opens the tutorial and the negative one opens the reward-type rules.
     */
    fun showInformationDialog() {
        val message =
            getString(R.string.information_message)
        val title = getString(R.string.information)
        val positiveText = getString(R.string.tutorial)
        val negativeText = getString(R.string.rewards)
        DialogHelper.showAlertDialog(
            context = this,
            message = message,
            title = title,
            positiveBtnName = positiveText,
            negativeBtnName = negativeText,
            icon = R.drawable.icon_information,
            positiveButtonListener = {
                openTutorial()
            },
            negativeButtonListener = {
                openRewardTypes()
            },
        )
    }

    /**
     * With a view, the launch uses a shared-element transition keyed by the view's transition name
     * and no SINGLE_TOP; without one, it is a plain SINGLE_TOP launch.
     */
    fun openWithdrawActivity(view: View? = null) {
        view?.let {
            val intent = Intent(this, WithdrawActivity::class.java)
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                this, Pair.create(view, ViewCompat.getTransitionName(view)),
            ).toBundle())
        } ?: kotlin.run {
            val intent = Intent(this, WithdrawActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            NavigationActivityOpenWithdrawActivityClosure2x1.invoke(intent)
            startActivity(intent)
        }
    }

    /**
     * Without a view, from=home is added, the same extra onCreate checks before showing the
     * daily-reward dialog.
     */
    fun openLanguageSelectionActivity(view: View? = null, mFromSplash: Boolean) {
        val intent = Intent(this, LanguageSelectionActivity::class.java)
        view?.let {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                this, Pair.create(view, ViewCompat.getTransitionName(view)),
            ).toBundle())
        } ?: kotlin.run {
            intent.putExtra("from", "home")
            startActivity(intent)
        }
    }
    fun openEditProfileActivity(view: View? = null) {
        val intent = Intent(this, EditProfileActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenEditProfileActivityClosure.invoke(intent)
        startActivity(intent)
    }
    /**
     * fromGame goes under AppConfig.fromGameKey on the transition path and through the closure on
     * the plain path.
     */
    fun openMyProfileActivity(view: View? = null, fromGame: Boolean = false) {
        view?.let {
            val intent = Intent(this, MyProfileActivity::class.java)
            intent.putExtra(AppConfig.fromGameKey, fromGame)
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                this, Pair.create(view, ViewCompat.getTransitionName(view)),
            ).toBundle())
        } ?: kotlin.run {
            val intent = Intent(this, MyProfileActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            NavigationActivityOpenMyProfileActivityClosure2x1(fromGame).invoke(intent)
            startActivity(intent)
        }
    }

    fun openNotificationActivity() {
        val intent = Intent(this, NotificationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenNotificationActivityClosure.invoke(intent)
        startActivity(intent)
    }

    fun openRewardTypes() {
        val intent = Intent(this, RewardTypesRulesActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenRewardTypesClosure.invoke(intent)
        startActivity(intent)
    }

    private fun openGoldBullionActivity(mCardData: ScratchCardResult) {
        Intent(this, GoldBullionsActivity::class.java)
            .apply {
                Log.e("LaunchCall","First")
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                NavigationActivityOpenGoldBullionActivityClosure(mCardData).invoke(this)
                startActivity(this)
            }
    }

    fun openSignInFlow() {
        val intent = Intent(this, SignInActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenSignInFlowClosure.invoke(intent)
        startActivity(intent)
    }

    fun openTermsAndCondition(isTerms: Boolean) {
        val intent = Intent(this, TermsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenTermsAndConditionClosure(isTerms).invoke(intent)
        startActivity(intent)
    }

    fun openTutorial() {
        val intent = Intent(this, AppIntroScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenTutorialClosure.invoke(intent)
        startActivity(intent)
    }

    private fun openScratchWinActivity(mCardData: ScratchCardResult) {
        Intent(this, ScratchWinActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                NavigationActivityOpenScratchWinActivityClosure(mCardData).invoke(this)
                startActivity(this)
            }
    }

    private fun openLuckyStarActivity(mCardData: ScratchCardResult) {
        Intent(this, LuckyStarActivity::class.java)
            .apply {
                Log.e("LaunchCall","First")
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                NavigationActivityOpenLuckyStarActivityClosure(mCardData).invoke(this)
                startActivity(this)
            }
    }

    /**
     * from goes into the intent through the closure; finishAffinity then ends this activity and
     * those below it with the same affinity, so the dashboard is left as the root.
     */
    fun openDashboardActivity(from: String) {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        NavigationActivityOpenDashboardActivityClosure(from).invoke(intent)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Action 9 is set only when forWhat is 9; forWhat is also passed along with the callback. The
     * sheet is shown under the tag take_all.
     */
    fun openFilePicker(forWhat: Int, callback: MediaListenerCallback) {
        val takeAllBottomSheetFilePicker = BottomSheetFilePicker()
        takeAllBottomSheetFilePicker.setApplicationId("com.appearnings.luckyscratchcard")
        if (forWhat == 9) {
            takeAllBottomSheetFilePicker.setAction(9)
        }
        takeAllBottomSheetFilePicker.setMediaListenerCallback(forWhat, callback)
        takeAllBottomSheetFilePicker.setActionButtonBg(R.drawable.btn_bg)
        takeAllBottomSheetFilePicker.show(supportFragmentManager, "take_all")
    }

    /**
     * Fills one prize's icon and count label, and can also append to a summary sentence and an
     * image list. Index 0 starts the sentence with the you_got text; index 2 ends it with a
     * period, and any other index adds a comma. For a count of 5 coins the label reads x5.
     */
    fun getImageResFromTypeDay10(
        prize: CalenderPrize, iv: AppCompatImageView,
        tv: AppCompatTextView, stringBuilder: java.lang.StringBuilder?,
        prizeIndex: Int, listOfImages: ArrayList<Int>?
    ) {
        if(prizeIndex==0){
            stringBuilder?.append(getString(R.string.you_got))
            stringBuilder?.append(" ")
        }
        // Every type first gets the xN text; the money branch then overwrites it.
        tv.text = java.lang.String.format(
            "x${prize.count.toInt()}",
        )
        when (prize.type) {
            "coins" -> {
                iv.setImageResource(R.drawable.coin_reward)
                listOfImages?.add(R.drawable.coin_reward)
                stringBuilder?.append(
                    java.lang.String.format(
                        "x${prize.count.toInt()}"
                    )
                )
                stringBuilder?.append(" ")
                stringBuilder?.append(getString(R.string.coins))
                if(prizeIndex!=2){
                    stringBuilder?.append(", ")
                }else{
                    stringBuilder?.append(".")
                }
            }

            "money" -> {
                // Money shows count divided by 100 followed by the user's currency code, or USD
                // when none is set.
                tv.text = java.lang.String.format(
                    "${prize.count / 100}${AppSession.instance.user?.currency ?: "USD"}"
                )
                iv.setImageResource(R.drawable.money)
                listOfImages?.add(R.drawable.money)
                stringBuilder?.append(
                    java.lang.String.format(
                        "${prize.count / 100}${AppSession.instance.user?.currency ?: "USD"}"
                    )
                )
                stringBuilder?.append(" ")
                stringBuilder?.append(getString(R.string.money))
                if(prizeIndex!=2){
                    stringBuilder?.append(", ")
                }else{
                    stringBuilder?.append(".")
                }
            }

            "scratchCard" -> {
                iv.setImageResource(R.drawable.ticket_reward)
                listOfImages?.add(R.drawable.ticket_reward)
                stringBuilder?.append(getString(R.string.scratchcard))
                if(prizeIndex!=2){
                    stringBuilder?.append(", ")
                }else{
                    stringBuilder?.append(".")
                }
            }

            else -> {
                // Other types look up an icon at the type's position in AppConfig.currencyKeys; a
                // missing key gives index -1, getOrNull returns null, and the resource falls back
                // to 0.
                val res = AppConfig.currencyIcons.getOrNull(AppConfig.currencyKeys.indexOf(prize.type)) ?: 0
                listOfImages?.add(res)
                iv.setImageResource(res)
                iv.setPadding(10, 10, 10, 10)
                stringBuilder?.append(
                    java.lang.String.format(
                        "${prize.count.toInt()}"
                    )
                )
                stringBuilder?.append(" ")
                stringBuilder?.append(prize.type)
                if(prizeIndex!=2){
                    stringBuilder?.append(", ")
                }else{
                    stringBuilder?.append(".")
                }
            }

        }
    }
}
