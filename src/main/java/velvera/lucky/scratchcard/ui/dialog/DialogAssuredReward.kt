/*
 * Shows a non-cancelable dialog announcing an assured reward amount, built fluently via create(),
 * setRewardAmount() and setListeners() before show(). The reward's earnCredits is handed to the
 * layout binding once the view exists. The only way out is the positive button, which reports true
 * to the listener and dismisses.
 */
package velvera.lucky.scratchcard.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.utility.ViewUtils
import velvera.lucky.scratchcard.databinding.LayoutDialogAssuredRewardWinningsBinding
import velvera.lucky.scratchcard.model.EarnCoins

class DialogAssuredReward : BaseDialog(), View.OnClickListener {

    private lateinit var mBinding: LayoutDialogAssuredRewardWinningsBinding
    private var reward: EarnCoins? = null

    /**
     * A null reward or null earnCredits leaves the binding's reward null.
     */
    private fun setData() {
        mBinding.reward = reward?.earnCredits?.toLong()
    }

    override fun onClick(view: View?) {
        if (view != null) ViewUtils.hideKeyboard(view)
        when (view) {
            // Only the positive button is handled; other clicks just hide the keyboard.
            mBinding.btnPositive -> {
                dialogButtonClick?.onButtonClick(true)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = LayoutDialogAssuredRewardWinningsBinding.inflate(inflater, container, false)
        // Back presses and outside taps are disabled, so the dialog can only be closed via
        // btnPositive.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mBinding.listener = this
        setData()
        mBinding.layoutMain.post { ViewUtils.hideKeyboard(mBinding.layoutMain) }
    }

    fun setListeners(dialogCallback: BaseDialog.DialogButtonClickListener?): DialogAssuredReward {
        this.dialogButtonClick = dialogCallback
        return this
    }

    /**
     * Stores the reward for setData(); it must be set before the view is created to be shown.
     */
    fun setRewardAmount(reward: EarnCoins?): DialogAssuredReward {
        this.reward = reward
        return this
    }


    override fun show(activity: FragmentActivity): BaseDialog? {
        // super.show(activity, TAG) also clears dialogs before checking the tag.
        dismissAllDialogs(activity.supportFragmentManager)
        return super.show(activity, TAG)
    }

    companion object {
        fun create(): DialogAssuredReward {
            return DialogAssuredReward()
        }

        private val TAG = DialogAssuredReward::class.java.simpleName
    }
}
