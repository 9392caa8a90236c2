/*
 * Shows a cancelable info dialog with a live countdown to the daily reset and a bar that fills as
 * the day passes. It displays the user passed to setUserDetail(), falling back to the session
 * user, together with the session config. A CountdownTimer started in setData() drives
 * onTimerUpdate(), and it is paused in onDestroyView() so no updates reach the binding after the
 * view is gone.
 */
package velvera.lucky.scratchcard.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.utility.ViewUtils
import velvera.lucky.scratchcard.databinding.LayoutDialogDailyAssuredRewardInfoBinding
import velvera.lucky.scratchcard.model.User
import app.core.AppSession
import app.core.CountdownTimer
import java.util.concurrent.TimeUnit

class DialogDailyAssuredRewardInfo : BaseDialog(), View.OnClickListener, CountdownTimer.CountdownTimerListener {

    private lateinit var mBinding: LayoutDialogDailyAssuredRewardInfoBinding
    private var resetTimer: CountdownTimer? = null
    private var userInfo: User? = null

    private fun setData() {

        val user = AppSession.instance.user
        val config = AppSession.instance.userConfig
        mBinding.apply {
            userConfig = config
            this.user = userInfo ?: user
            // The bar's range is one day in seconds (86400), matching the seconds derived from the
            // timer.
            progressBarReset.max = 24 * 60 * 60
            progressBarReset.progress = 0
            // Counts down from the user's timeLeftUntilRestart in milliseconds, or from 0 with no
            // user, ticking every 1000 ms.
            resetTimer = CountdownTimer(this.user?.timeLeftUntilRestart ?: 0L, 1000, this@DialogDailyAssuredRewardInfo)
            resetTimer?.restart()
        }
    }


    override fun onClick(view: View?) {
        if (view != null) ViewUtils.hideKeyboard(view)
        when (view) {
            // A tap on the button or anywhere on the main layout reports true and dismisses. Back
            // or outside-tap cancellation does not call the listener.
            mBinding.btnPositive, mBinding.layoutMain -> {
                dialogButtonClick?.onButtonClick(true)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = LayoutDialogDailyAssuredRewardInfoBinding.inflate(inflater, container, false)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    override fun onTimerFinish() {
    }

    override fun onTimerUpdate(hours: Long, minutes: Long, seconds: Long) {
        // Pads each part to two digits, e.g. 1, 5, 9 gives "01:05:09".
        mBinding.dailyRewardTimer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        // Progress is the seconds elapsed in the day: 3600000 ms remaining is 3600 s, so the bar
        // reads 86400 - 3600 = 82800.
        mBinding.progressBarReset.progress = mBinding.progressBarReset.max - TimeUnit.MILLISECONDS.toSeconds(resetTimer?.millisRemaining
                ?: 0L).toInt()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mBinding.listener = this
        setData()
        mBinding.layoutMain.post { ViewUtils.hideKeyboard(mBinding.layoutMain) }
    }

    override fun onDestroyView() {
        resetTimer?.pause()
        super.onDestroyView()
    }

    fun setListeners(dialogCallback: BaseDialog.DialogButtonClickListener?): DialogDailyAssuredRewardInfo {
        this.dialogButtonClick = dialogCallback
        return this
    }

    /**
     * Overrides the session user for display; it must be set before the view is created.
     */
    fun setUserDetail(user: User?): DialogDailyAssuredRewardInfo {
        userInfo = user
        return this
    }


    override fun show(activity: FragmentActivity): BaseDialog? {
        return super.show(activity, TAG)
    }

    companion object {
        fun create(): DialogDailyAssuredRewardInfo {
            return DialogDailyAssuredRewardInfo()
        }

        private val TAG = DialogDailyAssuredRewardInfo::class.java.simpleName

    }
}
