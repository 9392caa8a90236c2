/*
 * Builds and shows the app's modal dialogs for wins, daily rewards, feedback, purchases, giveaway
 * entry and generic alerts, each from a generated view binding placed in an AppCompatDialog. Most
 * builders apply the same window setup: no title, a transparent background, the DialogAnimation
 * style, and full width with wrapped height. Several entry points first ask the activity-scoped
 * UserViewModel to reload the user. They then build the dialog at once, through a main-looper
 * post, or through runOnUiThread. Three fields keep the win dialog, the latest custom alert and
 * the enjoy-app dialog, so later calls can replace, dismiss or read them. The enjoy-app dialog
 * leads to either the rate dialog or the feedback dialog, and sent feedback ends in the thank-you
 * dialog.
 */
package velvera.lucky.scratchcard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.hideKeyboard
import com.velvera.withdrawfunds.utility.show
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.CustomDialogBinding
import velvera.lucky.scratchcard.databinding.DialogBetterLuckBinding
import velvera.lucky.scratchcard.databinding.DialogDailyDaytenRewardBinding
import velvera.lucky.scratchcard.databinding.DialogDailyRewardWinBinding
import velvera.lucky.scratchcard.databinding.DialogEnjoyAppBinding
import velvera.lucky.scratchcard.databinding.DialogGoogleRateBinding
import velvera.lucky.scratchcard.databinding.DialogImproveBinding
import velvera.lucky.scratchcard.databinding.DialogJoinGiveawaysBinding
import velvera.lucky.scratchcard.databinding.DialogThankyouBinding
import velvera.lucky.scratchcard.databinding.DialogYouWinBinding
import velvera.lucky.scratchcard.model.DayReward
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import app.core.AppConfig
import app.core.AppSession
import app.core.BindingAdapters
import app.core.ConfettiLauncher
import app.core.DurationFormatter
import kotlin.jvm.internal.Ref

/**
 * A process-wide singleton, so the three dialog fields are shared by every activity that calls it,
 * and a field can hold a dialog built on an activity other than the current one.
 */
object DialogHelper {

    /**
     * Set only by showWinDialog. That method's lifecycle observer clears it when the building
     * activity is destroyed, unless a newer win dialog has replaced it. dismissWinDialog closes
     * the dialog but leaves the reference in place.
     */
    private var winDialog: Dialog? = null
    /**
     * Latest custom alert. The button handlers reset it to null unless a later alert is still
     * showing, which getCustomDialog exposes.
     */
    private var customDialog: AppCompatDialog? = null
    /**
     * Replaced on each buildEnjoyAppDialog call, after the earlier dialog is dismissed if it is
     * still showing. At most one enjoy-app dialog from this helper is open at a time.
     */
    private var enjoyAppDialog: AppCompatDialog? = null

    /**
     * Starts a user reload, then queues the build on the main looper with zero delay. The dialog
     * therefore appears on a later pass of the message loop, not inside the caller. closeListener
     * runs on the close button and seeResultListener on the see-reward button.
     */
    fun showYouWinDialog(
        context: NavigationActivity, currencyIndex: Int, points: Double, isShowDelay: Boolean = true,
        isShowKonffeti: Boolean = false,
        seeResultListener: () -> Unit = {},
        closeListener: () -> Unit = {}
    ) {
        // ViewModelProvider keyed by the activity returns the same UserViewModel instance the
        // activity and its other callers get, so the reload acts on that shared instance.
        val viewModel = ViewModelProvider(context)[UserViewModel::class.java]
        viewModel.callGetUserApi()

        try {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    buildYouWinDialog(context, isShowKonffeti, currencyIndex, points, closeListener, seeResultListener)
                }, 0L
            )
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Builds a non-cancelable win dialog. The flag picks jackpot or plain texts, the currency
     * index picks the icon and the amount format, and each button runs its listener before
     * dismissing.
     */
    private fun buildYouWinDialog(
        context: NavigationActivity,
        isShowKonffeti: Boolean,
        currencyIndex: Int,
        points: Double,
        closeListener: () -> Unit,
        seeResultListener: () -> Unit
    ) {
        val dialog = AppCompatDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val bindingSub = DialogYouWinBinding.inflate(LayoutInflater.from(context)).apply {
            dialog.setContentView(root)
            val won: CharSequence
            // The flag only changes the texts here; the confetti below is started in both cases.
            if (isShowKonffeti) {
                won = context.getString(R.string.won_jackpot)
                labelWon.text = context.getString(R.string.won_jackpot_message)
            } else {
                won = context.getText(R.string.you_win)
                labelWon.text = context.getText(R.string.congratulations_nyou_won)
            }
            title.text = won

            // Posted on the konfetti view with a 400 ms delay, so the burst starts after the
            // dialog.show at the end of this block has put the view on screen.
            viewKonfetti.postDelayed(
                {
                    startConfetti(this)
                },
                400L
            )

            // A currencyIndex outside AppConfig.currencyIcons shows no reward image.
            rewardImage.setImageResource(AppConfig.currencyIcons.getOrNull(currencyIndex) ?: 0)

            // Only index 1 passes "USD" as the extra argument to setNumericAdverb. Every other
            // index, including one with no icon, passes null. Both calls use the "#.###" pattern.
            if (currencyIndex == 1) {
                BindingAdapters.setNumericAdverb(labelTicket, points, "USD", null, "#.###")
            } else {
                BindingAdapters.setNumericAdverb(labelTicket, points, null, null, "#.###")
            }

            // The transparent drawable leaves only the layout's own background visible. The layout
            // call sets the window to full screen width and content height.
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes?.windowAnimations = R.style.DialogAnimation
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

            }

            DurationFormatter.setClickListeners(closeBtn)
            DurationFormatter.setClickListeners(btnSeeReward)

            // Close runs closeListener before dismissing, so the caller acts while the dialog is
            // still on screen.
            closeBtn.setOnClickListener {
                it.hideKeyboard()
                closeListener.invoke()
                dialog.dismiss()
            }

            // The see-reward action is deferred 80 ms through the button's own queue.
            // seeResultListener and the dismissal both happen in that later runnable.
            btnSeeReward.setOnClickListener {
                it.postDelayed({
                    it.hideKeyboard()
                    seeResultListener.invoke()
                    dialog.dismiss()
                }, 80L)

            }

            // The posted build can run after the activity is gone. In that case the dialog is
            // built but never shown, and neither listener can fire.
            if (!context.isDestroyed) {
                dialog.show()
            }
        }
    }

    /**
     * Starts a ConfettiLauncher on the binding's konfetti view, then hides the keyboard through
     * that same view.
     */
    private fun startConfetti(binding: DialogYouWinBinding) {
        ConfettiLauncher().start(binding.viewKonfetti)
        binding.viewKonfetti.hideKeyboard()
    }

    /**
     * Follows the same flow as showYouWinDialog, but with one close button. isShowDelay true waits
     * 1000 ms before building; false posts with 0 ms. dismissListener runs whenever the dialog is
     * dismissed.
     */
    fun showDailyRewardWin(
        context: NavigationActivity, currencyIndex: Int, message: String, winningAmount: String,
        isShowDelay: Boolean = true,
        dismissListener: () -> Unit = {}
    ) {
        val viewModel = ViewModelProvider(context)[UserViewModel::class.java]
        viewModel.callGetUserApi()

        try {
            val delayTime = if (isShowDelay) {
                1000
            } else {
                0
            }
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    buildDailyRewardWinDialog(context, currencyIndex, winningAmount, message, dismissListener)
                }, delayTime.toLong()
            )
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Receives winningAmount as points and shows it as plain text with no numeric formatting;
     * message fills the daily-giveaway label.
     */
    private fun buildDailyRewardWinDialog(
        context: NavigationActivity,
        currencyIndex: Int,
        points: String,
        message: String,
        dismissListener: () -> Unit
    ) {
        val dialog = AppCompatDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val bindingSub = DialogDailyRewardWinBinding.inflate(LayoutInflater.from(context)).apply {
            dialog.setContentView(root)
            rewardImage.setImageResource(AppConfig.currencyIcons.getOrNull(currencyIndex) ?: 0)
            labelTicket.text = points
            labelDailyGiveway.text = message
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes?.windowAnimations = R.style.DialogAnimation
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

            }

            DurationFormatter.setClickListeners(closeBtn)

            closeBtn.setOnClickListener {
                it.hideKeyboard()
                dialog.dismiss()
            }

            if (!context.isDestroyed) {
                dialog.show()
            }

            // Registered after show. A dismissal can only come from a later click, so it is still
            // caught. If show was skipped, dismissListener never runs.
            dialog.setOnDismissListener {
                dismissListener.invoke()
            }
        }
    }

    /**
     * Builds right away on the calling thread, with no post. imageType must hold at least three
     * drawable ids, used in order for the first, second and third reward image; any further
     * entries are ignored.
     */
    fun showDailyDaytenReward(
        context: NavigationActivity, imageType: ArrayList<Int>,message:String,
        dismissListener: () -> Unit = {}
    ) {
        val viewModel = ViewModelProvider(context)[UserViewModel::class.java]
        viewModel.callGetUserApi()

        try {
            val dialog = AppCompatDialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val bindingSub = DialogDailyDaytenRewardBinding.inflate(LayoutInflater.from(context)).apply {
                dialog.setContentView(root)
                labelDailyGiveway.text = message
                rewardImage1.setImageResource(imageType[0])
                rewardImage2.setImageResource(imageType[1])
                rewardImage3.setImageResource(imageType[2])
                dialog.window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes?.windowAnimations = R.style.DialogAnimation
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                }

                DurationFormatter.setClickListeners(closeBtn)

                closeBtn.setOnClickListener {
                    it.hideKeyboard()
                    dialog.dismiss()
                }

                if (!context.isDestroyed) {
                    dialog.show()
                }

                dialog.setOnDismissListener {
                    dismissListener.invoke()
                }
            }
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Keeps a single shared win dialog: one that is showing is dismissed before a new one replaces
     * it in winDialog. Nothing is built while the activity is finishing or destroyed.
     */
    fun showWinDialog(
        context: AppCompatActivity, title: String, message: String, subMessage: String, points: Double,
        buttonText: String, isShowKonffeti: Boolean,
        seeResultListener: () -> Unit = {},
        closeListener: () -> Unit = {}
    ) {
        // toLong drops the fraction toward zero, so 99.99 becomes "99" and -1.5 becomes "-1".
        val data = points.toLong().toString()
        val viewModel = ViewModelProvider(context)[UserViewModel::class.java]
        viewModel.callGetUserApi()
        try {
            if (!context.isFinishing && !context.isDestroyed) {
                if (winDialog?.isShowing == true) {
                    winDialog?.dismiss()
                }
                winDialog = AppCompatDialog(context)
                // The local copy pins this instance. The observer below clears winDialog only if
                // the field still points at this dialog and not a newer one.
                val dialog = winDialog
                // On ON_DESTROY of this activity the field is dropped, so the singleton does not
                // keep a dialog whose activity is gone.
                context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && winDialog === dialog) {
                        winDialog = null
                    }
                })
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)
                val bindingSub = DialogYouWinBinding.inflate(LayoutInflater.from(context)).apply {
                    dialog?.setContentView(root)

                    this.title.text = title
                    labelWon.text = message
                    labelDailyGiveway.text = subMessage


                    // With the flag, confetti starts after 400 ms and the winning background
                    // shows. Without it, the background is hidden and no confetti runs. The reward
                    // image is the coin drawable in both cases.
                    if (isShowKonffeti) {
                        viewKonfetti.postDelayed(
                            {
                               startConfetti(this)
                            },
                            400L
                        )
                        winningBg.show()
                    } else {
                       winningBg.hide()

                    }
                    rewardImage.setImageResource(R.drawable.coin_reward)
                    labelTicket.text = data
                    dialog?.window?.apply {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        attributes?.windowAnimations = R.style.DialogAnimation
                        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    }

                    DurationFormatter.setClickListeners(closeBtn)
                    DurationFormatter.setClickListeners(btnSeeReward)

                    btnSeeReward.text = buttonText

                    // Both handlers dismiss through the winDialog field rather than the local, so
                    // they act on whatever dialog the field holds at click time.
                    closeBtn.setOnClickListener {
                        it.hideKeyboard()
                        closeListener()
                        winDialog?.dismiss()
                    }

                    btnSeeReward.setOnClickListener {
                        it.hideKeyboard()
                        seeResultListener()
                        winDialog?.dismiss()

                    }

                    if (!context.isDestroyed) {
                        winDialog?.show()
                    }
                }
            }
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Closes the shared win dialog if it is on screen. The field keeps its reference, so a later
     * check sees a non-null dialog that is not showing.
     */
    fun dismissWinDialog() {
        if (winDialog?.isShowing == true) {
            winDialog?.dismiss()
        }
    }

    /**
     * Returns a fresh list of nine rewards numbered 1 to 9, each with 200 as its amount argument.
     * Days 7, 8 and 9 reuse the colours of days 3, 6 and 4. Only the first two entries pass the
     * trailing true; the rest use DayReward's default for that argument.
     */
    fun getDayRewards(): ArrayList<DayReward> {
        val list: ArrayList<DayReward> = ArrayList()
        list.add(DayReward(1, R.color.day1_text, R.color.day1_bg, R.drawable.coin_reward, 200, true))
        list.add(DayReward(2, R.color.day2_text, R.color.day2_bg, R.drawable.coin_box_reward, 200, true))
        list.add(DayReward(3, R.color.day3_text, R.color.day3_bg, R.drawable.diamond_reward, 200))
        list.add(DayReward(4, R.color.day4_text, R.color.day4_bg, R.drawable.ticket_reward, 200))
        list.add(DayReward(5, R.color.day5_text, R.color.day5_bg, R.drawable.coin_reward, 200))
        list.add(DayReward(6, R.color.day6_text, R.color.day6_bg, R.drawable.coin_box_reward, 200))
        list.add(DayReward(7, R.color.day3_text, R.color.day3_bg, R.drawable.diamond_reward, 200))
        list.add(DayReward(8, R.color.day6_text, R.color.day6_bg, R.drawable.coin_box_reward, 200))
        list.add(DayReward(9, R.color.day4_text, R.color.day4_bg, R.drawable.ticket_reward, 200))
        return list
    }

    /**
     * Non-cancelable dialog with no user reload and no delay. Close runs closeListener and then
     * dismisses at once; see-reward defers both its listener and the dismissal by 80 ms.
     */
    fun showBetterLuckDialog(
        context: NavigationActivity, seeResultListener: () -> Unit, closeListener: () -> Unit
    ) {
        try {
            val dialog = AppCompatDialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val bindingSub = DialogBetterLuckBinding.inflate(LayoutInflater.from(context)).apply {
                dialog.setContentView(root)
                dialog.window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes?.windowAnimations = R.style.DialogAnimation
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }

                DurationFormatter.setClickListeners(closeBtn)
                DurationFormatter.setClickListeners(btnSeeReward)

                closeBtn.setOnClickListener {
                    it.hideKeyboard()
                    closeListener.invoke()
                    dialog.dismiss()
                }

                btnSeeReward.setOnClickListener {
                    it.postDelayed({
                        it.hideKeyboard()
                        seeResultListener.invoke()
                        dialog.dismiss()
                    }, 80L)
                }

                if (!context.isDestroyed) {
                    dialog.show()
                }
            }
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * runOnUiThread builds at once when already on the UI thread and posts otherwise, so any
     * thread may call this.
     */
    fun showThankYouDialog(context: NavigationActivity) {
        context.runOnUiThread { buildThankYouDialog(context) }
    }

    /**
     * Cancelable thank-you dialog whose two buttons only dismiss. showImproveDialog's feedback
     * callback also calls it directly.
     */
    private fun buildThankYouDialog(
        context: NavigationActivity
    ) {
        try {
            val dialog = AppCompatDialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val bindingSub = DialogThankyouBinding.inflate(LayoutInflater.from(context)).apply {
                dialog.setContentView(root)
                dialog.window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes?.windowAnimations = R.style.DialogAnimation
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }

                DurationFormatter.setClickListeners(btnPositive)
                DurationFormatter.setClickListeners(closeBtn)

                btnPositive.setOnClickListener {
                    it.hideKeyboard()
                    dialog.dismiss()
                }

                closeBtn.setOnClickListener {
                    it.hideKeyboard()
                    dialog.dismiss()
                }

                dialog.show()
            }
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Public entry for the shared custom alert. context must be an AppCompatActivity, because it
     * is cast before use. alertBtnName becomes the center button's label, and the listeners are
     * reordered to match buildCustomAlertDialog. isAlert true gives a single center button; false
     * gives positive and negative buttons.
     */
    fun showAlertDialog(
        context: Context,
        isAlert: Boolean = false,
        message: String,
        isCancelable: Boolean? = true,
        title: String? = null,
        alertBtnName: String? = null,
        positiveBtnName: String? = null,
        negativeBtnName: String? = null,
        isShowCloseIcon: Boolean? = true,
        isForceShowCloseIcon: Boolean? = false,
        icon: Int = 0,
        lottieIcon: Int = 0,
        positiveButtonListener: () -> Unit = {},
        centerButtonListener: () -> Unit = {},
        negativeButtonListener: () -> Unit = {},
    ) {
        try {
            // The dialog is built on the UI thread of the hosting activity
            (context as AppCompatActivity).runOnUiThread {
                buildCustomAlertDialog(
                    context,
                    isCancelable,
                    message,
                    title,
                    alertBtnName,
                    positiveBtnName,
                    negativeBtnName,
                    isAlert,
                    icon,
                    lottieIcon,
                    isShowCloseIcon,
                    isForceShowCloseIcon,
                    negativeButtonListener,
                    centerButtonListener,
                    positiveButtonListener
                )
            }
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Offers a ticket for a paid game at price coins, shown in the shared custom alert with the coin
     * icon. message holds one %d for the price. onBuy runs on the buy button; cancel only closes.
     */
    fun showPurchaseDialog(
        context: AppCompatActivity, title: String, subTitle: String, message: String, price: Double,
        buttonText: String, isCancelable: Boolean, onBuy: () -> Unit
    ) {
        // The price is cut to a whole number for the single %d. For example, price 49.9 with
        // message "Costs %d coins" gives "Costs 49 coins" on the line below subTitle.
        showAlertDialog(
            context,
            message = subTitle + "\n" + String.format(message, price.toLong()),
            isCancelable = isCancelable,
            title = title,
            positiveBtnName = buttonText,
            negativeBtnName = context.getString(R.string.cancel),
            icon = R.drawable.coin,
            positiveButtonListener = onBuy
        )
    }

    /**
     * Replaces customDialog with a new alert on every call. An earlier alert that is still showing
     * stays open, but the field no longer references it. Returns without building when the
     * activity is finishing or destroyed.
     */
    private fun buildCustomAlertDialog(
        context: Context,
        isCancelable: Boolean? = false,
        message: String,
        title: String? = null,
        centerBtnName: String? = null,
        positiveBtnName: String? = null,
        negativeBtnName: String? = null,
        isAlert: Boolean? = false,
        icon: Int = 0,
        lottieIcon: Int = 0,
        isShowCloseIcon: Boolean? = false,
        isForceShowCloseIcon: Boolean? = false,
        negativeButtonListener: () -> Unit = {},
        centerButtonListener: () -> Unit = {},
        positiveButtonListener: () -> Unit = {},
    ) {
        val activity = context as AppCompatActivity
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        // The field is assigned before any button can be clicked, so the handlers' isShowing
        // checks compare against the latest alert.
        customDialog = AppCompatDialog(context).apply {

            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Only true makes the alert cancelable. false and null both give a dialog that ignores
            // back press and outside touches.
            if (isCancelable == true) {
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            } else {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            // Every dismissal, whether from a button, back press or outside touch, resets
            // Controller.instance.isAnyOtherDialogShowing to false.
            setOnDismissListener {
                Controller.instance.isAnyOtherDialogShowing = false
            }
            val bindingSub = CustomDialogBinding.inflate(LayoutInflater.from(context)).apply {
                setContentView(root)
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes?.windowAnimations = R.style.DialogAnimation
                }

                minLabel.text = message

                // A null title or button name leaves the text that comes from the layout.
                title?.let { title ->
                    this.title.text = title
                }

                centerBtnName?.let { btnName ->
                    btnCenter.text = btnName
                }

                positiveBtnName?.let { btnName ->
                    btnPositive.text = btnName
                }

                negativeBtnName?.let { btnName ->
                    btnNegative.text = btnName
                }

                // isAlert true shows only the center button. false or null shows the positive and
                // negative buttons and hides the center one.
                btnPositive.visibility = if (isAlert == true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                btnNegative.visibility = if (isAlert == true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                btnCenter.visibility = if (isAlert == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // A resource id of 0 hides the view. The static icon and the Lottie animation are
                // set independently, so both can show at once.
                if (icon != 0) {
                    ivIcon.setImageResource(icon)
                    ivIcon.show()
                } else {
                    ivIcon.hide()
                }

                if (lottieIcon != 0) {
                    lottieAnimationView.setAnimation(lottieIcon)
                    lottieAnimationView.show()
                } else {
                    lottieAnimationView.hide()
                }

                // Forcing always shows the close icon. Otherwise, isShowCloseIcon false hides it,
                // and true or null shows it only when the dialog is not an alert. For example,
                // isAlert true with isShowCloseIcon true and no force gives no close icon.
                if (isForceShowCloseIcon == true) {
                    topCloseBtn.show()
                } else {
                    if (isShowCloseIcon == false) {
                        topCloseBtn.hide()
                    } else {
                        topCloseBtn.visibility = if (isAlert == true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                }

                DurationFormatter.setClickListeners(btnPositive)
                DurationFormatter.setClickListeners(btnNegative)
                DurationFormatter.setClickListeners(btnCenter)
                DurationFormatter.setClickListeners(topCloseBtn)

                // Each button runs its listener first, then dismisses its own alert and clears
                // customDialog unless a later alert is still showing.
                btnPositive.setOnClickListener {
                    it.hideKeyboard()
                    positiveButtonListener.invoke()
                    dismiss()
                    if (customDialog?.isShowing != true) customDialog = null
                }

                btnNegative.setOnClickListener {
                    it.hideKeyboard()
                    negativeButtonListener.invoke()
                    dismiss()
                    if (customDialog?.isShowing != true) customDialog = null
                }

                btnCenter.setOnClickListener {
                    it.hideKeyboard()
                    centerButtonListener.invoke()
                    dismiss()
                    if (customDialog?.isShowing != true) customDialog = null
                }

                // Runs negativeButtonListener only when the negative button is hidden, which is
                // the alert case; with two buttons it just dismisses. For example, an alert with a
                // forced close icon calls negativeButtonListener when closed.
                topCloseBtn.setOnClickListener {
                    it.hideKeyboard()
                    if (btnNegative.visibility != View.VISIBLE) {
                        negativeButtonListener.invoke()
                    }
                    dismiss()
                    if (customDialog?.isShowing != true) customDialog = null
                }

            }

            // Sized after the content is set and before show, giving a full-width window with
            // wrapped height.
            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            show()
        }
    }

    /**
     * Builds on the UI thread; dismissListener is attached to the new dialog.
     */
    fun showEnjoyAppDialog(
        context: NavigationActivity, dismissListener: () -> Unit
    ) {
        try {
            context.runOnUiThread {
                buildEnjoyAppDialog(context, dismissListener)
            }
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * A previous enjoy-app dialog that is still showing is dismissed first, which also runs that
     * dialog's own dismissListener.
     */
    private fun buildEnjoyAppDialog(context: NavigationActivity, dismissListener: () -> Unit) {
        if (enjoyAppDialog?.isShowing == true) {
            enjoyAppDialog?.dismiss()
        }

        enjoyAppDialog = AppCompatDialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            val bindingSub = DialogEnjoyAppBinding.inflate(LayoutInflater.from(context)).apply {
                setContentView(root)
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes?.windowAnimations = R.style.DialogAnimation
                }

                // This resolves to the dialog's listener through the outer apply. dismissListener
                // runs on every close path, including the two that open a follow-up dialog.
                setOnDismissListener {
                    dismissListener.invoke()
                }

                DurationFormatter.setClickListeners(btnPositive)
                DurationFormatter.setClickListeners(btnNegative)
                DurationFormatter.setClickListeners(closeBtn)

                // The positive button leads to the rate dialog and the negative button to the
                // feedback dialog. Each first dismisses this dialog through the field.
                btnPositive.setOnClickListener {
                    it.hideKeyboard()
                    enjoyAppDialog?.dismiss()
                    showGoogleRateDialog(context)
                }

                btnNegative.setOnClickListener {
                    it.hideKeyboard()
                    enjoyAppDialog?.dismiss()
                    showImproveDialog(context)
                }

                closeBtn.setOnClickListener {
                    it.hideKeyboard()
                    enjoyAppDialog?.dismiss()
                }

            }
            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            show()
        }
    }

    /**
     * Feedback dialog: empty text sets an error and sends nothing. Otherwise the text goes to
     * callContactUsApi with an empty first argument, and its callback closes this dialog and
     * builds the thank-you dialog directly.
     */
    private fun showImproveDialog(context: NavigationActivity) {
        try {
            val viewModel = ViewModelProvider(context)[UserViewModel::class.java]
            val dialog = AppCompatDialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val bindingSub = DialogImproveBinding.inflate(LayoutInflater.from(context)).apply {
                dialog.setContentView(root)

                dialog.window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes?.windowAnimations = R.style.DialogAnimation
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }

                DurationFormatter.setClickListeners(btnPositive)
                DurationFormatter.setClickListeners(closeBtn)

                closeBtn.setOnClickListener {
                    it.hideKeyboard()
                    dialog.dismiss()
                }

                btnPositive.setOnClickListener {
                    it.hideKeyboard()
                    // isNullOrEmpty rejects only zero characters, so text made of spaces alone is
                    // sent.
                    if (edittext.text.isNullOrEmpty()) {
                        edittext.error = context.getString(R.string.Please_enter_feedback)
                    } else {
                        edittext.error = null
                        viewModel.callContactUsApi(
                            "", edittext.text.toString()
                        ) {
                            dialog.dismiss()
                            buildThankYouDialog(context)
                        }
                    }
                }
                dialog.show()
            }
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Cancelable rate dialog: the positive button dismisses and then asks the activity to open the
     * app's store page, while close only dismisses. The window styling is applied after the
     * content is set, inside the same apply.
     */
    private fun showGoogleRateDialog(context: NavigationActivity) {
        try {
            val dialog = AppCompatDialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
                val bindingSub = DialogGoogleRateBinding.inflate(LayoutInflater.from(context)).apply {
                    setContentView(root)
                    DurationFormatter.setClickListeners(btnPositive)
                    DurationFormatter.setClickListeners(closeBtn)
                    btnPositive.setOnClickListener {
                        it.hideKeyboard()
                        dismiss()
                        context.openAppInPlayStore(context)
                    }
                    closeBtn.setOnClickListener {
                        it.hideKeyboard()
                        dismiss()
                    }
                }
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes?.windowAnimations = R.style.DialogAnimation
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }
            }
            dialog.show()
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Lets the user type a whole number of tickets from 1 to maxReward, and no more than the
     * tickets the user has. joinListener receives the entered text unchanged.
     */
    fun showJoinGiveawaysDialog(
        context: NavigationActivity, currency: String, amount: String, minReward: Int, maxReward: Int,
        isGiveawaysType: Boolean, joinListener: ((amount: String) -> Unit)?
    ) {
        try {

            val dialog = AppCompatDialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val bindingSub = DialogJoinGiveawaysBinding.inflate(LayoutInflater.from(context)).apply {
                dialog.setContentView(root)

                // Joins currency and amount with a space; for example, currency "USD" and amount
                // "5" give "USD 5".
                dollorLabel.text = String.format(currency + " " + amount)

                dialog.window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes?.windowAnimations = R.style.DialogAnimation
                }
                // The user's tickets of this kind; stays 0 when the session has no user.
                var maxAllowed = 0

                // The giveaway type picks both the voucher image and which balance fills
                // maxAllowed: app-giveaway tickets or combined-giveaway tickets.
                if (isGiveawaysType) {
                    AppSession.instance.user?.let {
                        maxAllowed = it.ticketsForAppGiveaways
                    }
                    voucherImage.setImageResource(R.drawable.yellow_voucher)
                } else {
                    voucherImage.setImageResource(R.drawable.green_voucher)
                    AppSession.instance.user?.let {
                        maxAllowed = it.ticketsForCombinedGiveaways
                    }
                }


                var previous = ""

                edittext.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // No action needed
                    }

                    // Reads the full current text, not just the changed slice. Empty text and text
                    // with a decimal point pass with no check. A leading zero only sets an error
                    // naming 1 as the minimum.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        val eventText = edittext.text.toString()
                        previous = eventText
                        if (eventText.isEmpty()) {
                            return
                        }
                        if (eventText.contains(".")) {
                            return
                        }
                        if (eventText.startsWith("0")) {
                            edittext
                                .setError(
                                    String.format(
                                        edittext.context.getString(R.string.error_min_amount_required), 1
                                    )

                                )

                            return
                        }
                        val enteredAmount = eventText.toInt()

                        // Out of range means below 1 or above maxReward. For example, with
                        // maxReward 50, input 75 is rewritten to "50", the cursor moves to its
                        // end, and an error names maxAllowed and maxReward. The setText call fires
                        // this watcher again; 50 is in range, so it stops. With maxReward 0 the
                        // rewrite gives "0", which the leading-zero check stops.
                        if (!isValueBetween(enteredAmount, 1, maxReward)) {

                            edittext
                                .setText(String.format("%s", maxReward.toLong()))
                            edittext.setSelection((String.format("%s", maxReward.toLong())).length)
                            edittext.setError(
                                String.format(
                                    edittext.context.getString(R.string.you_cannat_only_join),
                                    String.format("%d", maxAllowed.toLong()),
                                    String.format("%d", maxReward.toLong())

                                )
                            )
                            edittext.requestFocus()
                            return
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // No action needed
                    }

                    fun isValueBetween(n: Int, start: Int, end: Int): Boolean {
                        return n in start..end
                    }
                })

                // Restores the last accepted amount when one exceeds the user's tickets.
                edittext.addTextChangedListener(
                    JoinAmountTextWatcher(this, Ref.LongRef().apply { element = maxAllowed.toLong() }, maxReward,
                        Ref.ObjectRef<String>().apply { element = "" })
                )

                DurationFormatter.setClickListeners(btnPositive)
                DurationFormatter.setClickListeners(closeBtn)

                // Empty text, or a value of 0 or less, sets an error and keeps the dialog open.
                // Otherwise joinListener receives the raw text, such as "12", and the dialog
                // closes; a null joinListener still closes it.
                btnPositive.setOnClickListener {
                    it.hideKeyboard()
                    if (edittext.text.isNullOrEmpty()) {
                        edittext
                            .setError(context.getString(R.string.please_enter_valid_value))
                    } else if (edittext.text.toString().toInt() <= 0) {
                        edittext
                            .setError(context.getString(R.string.please_enter_valid_value))
                    } else {
                        joinListener?.invoke(edittext.text.toString())
                        dialog.dismiss()
                    }
                }

                closeBtn.setOnClickListener {
                    it.hideKeyboard()
                    dialog.dismiss()

                }
                // Sized just before show, after the background and animation were set earlier.
                dialog.window?.apply {
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }
                dialog.show()
            }
        } catch (_: WindowManager.BadTokenException) {
        }
    }

    /**
     * Null after a button closed the custom alert, unless a later one is still showing; otherwise
     * returns the latest one built.
     */
    fun getCustomDialog(): AppCompatDialog? {
        return customDialog
    }
}
