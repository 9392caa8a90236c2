package velvera.lucky.scratchcard.common

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import ads.model.SdkCore
import ads.model.ShowAdWhenConfigReady
import app.core.AppSession
import app.invite.setup.AppState
import app.monetization.MonetizationConfig
import app.offerwall2.ConfigHolder
import auth.AdsConfig
import auth.BannerHolder
import auth.PrefsStore
import builder.ActivityStack
import callback.InitCallback
import com.appearnings.luckyscratchcard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import com.velvera.withdrawfunds.listener.OfferwallSetupListener
import com.velvera.withdrawfunds.model.WithdrawError
import offerwall.LibSetupListener
import offerwall.error.OfferErrorType
import velvera.lucky.scratchcard.databinding.LayoutAdRevenueToastBinding
import velvera.lucky.scratchcard.model.EarnCoins
import velvera.lucky.scratchcard.ui.dialog.BaseDialog
import velvera.lucky.scratchcard.ui.dialog.DialogAssuredReward
import velvera.lucky.scratchcard.ui.dialog.DialogDailyAssuredRewardInfo
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.RewardViewModel

/**
 * Base of every screen: starts the offer wall, withdraw and invite libraries and reports when each
 * is ready, places the banner, toggles the toolbar and banner, asks for the notification
 * permission and shows the coin reward dialogs.
 */
open class BaseActivity : AppCompatActivity() {

    /** Told when a library the screen asked for is ready. */
    interface OnLibInitCallback {
        fun onExternalLibSetup()
        fun onWithdrawLibSetupComplete()
        fun onInviteLibSetupComplete()
    }

    var libInitListener: OnLibInitCallback? = null

    val rewardViewModel: RewardViewModel by ViewModelLazy(
        RewardViewModel::class,
        BaseActivitySpecialInlinedViewModelsDefaultClosure2(this),
        BaseActivitySpecialInlinedViewModelsDefaultClosure(this),
        BaseActivitySpecialInlinedViewModelsDefaultClosure3(null, this),
    )

    val isLandscapeMode: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** Starts activities for a result; screens set what to do with it. */
    val activityLauncher: BetterActivityResult<Intent, ActivityResult> = BetterActivityResult.registerActivityForResult(this)

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { BaseActivityRequestPermissionLauncherClosure1x1() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The daily reward calendar; NavigationActivity shows it when a reward is due
        rewardViewModel.getCalender()
    }

    fun setOnLibInitCallbackListener(listener: OnLibInitCallback?) {
        libInitListener = listener
    }

    open fun onLibInitComplete() {}

    open fun onWithdrawLibReady() {}

    open fun onInviteLibReady() {}

    /** Sets up the offer wall library; [onLibInitComplete] follows when it is ready. */
    fun initLibs() {
        ConfigHolder.setInitCallback(object : LibSetupListener {
            override fun onSetupCompleted() {
                lifecycleScope.launch(Dispatchers.Main, block = BaseActivityLibInitializationListenerOnSetupCompletedClosure1x1(this@BaseActivity))
            }

            override fun onSetupFailure(error: OfferErrorType) {}
        })
        AdsConfig.reportStart(this)
    }

    /** Sets up the withdraw library; [onWithdrawLibReady] follows when it is ready. */
    fun initWithdrawLib() {
        ActivityStack.setInitCallback(object : OfferwallSetupListener {
            override fun onSetupCompleted() {
                lifecycleScope.launch(Dispatchers.Main, block = BaseActivityLibInitializationListenerOnSetupCompletedClosure2x1(this@BaseActivity))
            }

            override fun onSetupFailure(error: WithdrawError) {}
        })
        AdsConfig.reportSession(this)
    }

    /** Sets up the invite library; [onInviteLibReady] follows when it is ready. */
    fun initInviteFriendLib() {
        AppState.setInitCallback(object : InitCallback {
            override fun onSetupCompleted() {
                lifecycleScope.launch(Dispatchers.Main, block = BaseActivityLibInitializationListenerOnSetupCompletedClosure3x1(this@BaseActivity))
            }

            override fun onSetupFailure(error: WithdrawError) {}
        })
        AdsConfig.reportProfile(this)
    }

    /** Sets the ads up for the logged-in user, once an app run; the first completed setup is remembered. */
    fun initMonetization() {
        val userId = AppSession.instance.user?.id ?: return
        if (Controller.instance.wasMonetizationInitialized) return
        SdkCore.AdManager.initialize(
            this, "YOUR_MONETIZATION_APP_KEY", userId, "", packageName,
            PrefsStore.preferences.getString("monFirstInitCompleted") == "true",
            null, null, null, null, BaseActivityInitMonetizationClosure2x1,
        )
        // Once the config is there, the full-screen ad, then the banner that AdsConfig.reportStart inflated loads;
        // the screens' banner frames hold it (addBannerAds)
        val waiting = Ref.ObjectRef<Job>()
        waiting.element = startCoroutineTimer(1000L, 1000L) {
            BannerHolder.getBanner()?.let { ShowAdWhenConfigReady(waiting, this, it, false, null, BaseActivityInitMonetizationClosure3)() }
        }
    }

    /** Puts the loaded banner into the screen's ad container. */
    fun addBannerAds(container: ViewGroup?) {
        val banner = BannerHolder.getBannerView() ?: return
        (banner.parent as? ViewGroup)?.removeView(banner)
        container?.removeAllViews()
        container?.addView(banner)
    }

    fun toggleToolbar(toggle: Boolean) {
        findViewById<View>(R.id.layout_toolbar)?.isVisible = toggle
    }

    fun toggleBannerView(show: Boolean) {
        findViewById<View>(R.id.layout_banner)?.isVisible = show
    }

    /** The download button of the toolbar shows while the ads configuration offers the download view. */
    fun toggleDownloadButton(monetizationConfig: MonetizationConfig?) {
        findViewById<View>(R.id.ivDownload)?.isVisible = monetizationConfig?.showDownloadProgressView == true
    }

    /** Asks for the notification permission where the system needs it, then runs [callback]. */
    fun intimateUserForNotificationPermission(callback: () -> Unit) {
        checkNotificationPermission(BaseActivityIntimateUserForNotificationPermissionClosure(callback))
    }

    private fun checkNotificationPermission(callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            showNotificationPermissionNotGrantedDialog(BaseActivityCheckNotificationPermissionClosure(callback))
        } else {
            callback()
        }
    }

    private fun showNotificationPermissionNotGrantedDialog(callback: () -> Unit) {
        DialogHelper.showAlertDialog(
            this,
            message = getString(R.string.notification_permission_message),
            title = getString(R.string.notification),
            positiveBtnName = getString(R.string.allow),
            negativeBtnName = getString(R.string.not_now),
            positiveButtonListener = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                callback()
            },
            negativeButtonListener = BaseActivityShowNotificationPermissionNotGrantedDialogClosure2(callback),
        )
    }

    /** The coin reward dialog; [callback] runs when the user closes it. */
    fun showCoinRewardDialog(data: EarnCoins, callback: () -> Unit) {
        DialogAssuredReward.create()
            .setRewardAmount(data)
            .setListeners(object : BaseDialog.DialogButtonClickListener {
                override fun onButtonClick(button: Boolean) {
                    BaseActivityShowCoinRewardDialogOnButtonClickClosure1x1(callback).invoke()
                }
            })
            .show(this)
    }

    /** The assured reward info of the current user; [callback] runs on its button. */
    fun showAssuredRewardInfo(callback: () -> Unit) {
        DialogDailyAssuredRewardInfo.create()
            .setUserDetail(AppSession.instance.user)
            .setListeners(BaseActivityShowAssuredRewardInfoClosure(callback))
            .show(this)
    }

    /** A short toast with the coins just earned. */
    fun rewardToast(data: EarnCoins?) {
        val binding = LayoutAdRevenueToastBinding.inflate(LayoutInflater.from(this))
        binding.reward = data
        binding.executePendingBindings()
        Toast(this).apply {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            @Suppress("DEPRECATION")
            view = binding.root
            show()
        }
    }

    fun makeToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Runs [action] after [delayMillis], then every [repeatMillis] when that is positive, while the screen lives. */
    fun startCoroutineTimer(delayMillis: Long = 0L, repeatMillis: Long = 0L, action: () -> Unit): Job =
        lifecycleScope.launch(block = BaseActivityStartCoroutineTimerClosure(delayMillis, repeatMillis, action))
}
