/*
 * Dialog that asks the user to collect all pending referral coins at once. It shows the total
 * credits and, highlighted in the description, the number of referrals they come from. newInstance
 * stores the screen info and a listener in plain fields. onCreateView inflates the binding,
 * onViewCreated fills it from those fields and the referral config, and each button reports its
 * choice to the listener before dismissing.
 */
package com.velvera.invitefriends.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import invite.InviteConfigHolder
import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.InviteDialogCollectAllCoinBinding
import com.velvera.invitefriends.model.InviteReferralScreenInfo
import com.velvera.invitefriends.utility.highlightText
import com.velvera.invitefriends.utility.setAmountText

class InviteCollectAllCoinDialog : InviteBaseDialog(), View.OnClickListener {

    companion object {
        private val TAG = InviteCollectAllCoinDialog::class.java.simpleName

        /**
         * The info and listener are kept in fields, not in fragment arguments. A fragment that is
         * recreated from saved state starts without them, so it shows 0 for both counts and
         * reports clicks to no one.
         */
        fun newInstance(
            inviteReferralInfo: InviteReferralScreenInfo?,
            dialogButtonClick: ButtonClickListener
        ): InviteCollectAllCoinDialog {
            val dialog = InviteCollectAllCoinDialog()
            dialog.inviteReferralInfo = inviteReferralInfo
            dialog.buttonClick = dialogButtonClick
            return dialog
        }
    }

    var inviteReferralInfo: InviteReferralScreenInfo? = null
    lateinit var binding: InviteDialogCollectAllCoinBinding

    var buttonClick: ButtonClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Called for the base class's no-title request; the view it returns is discarded in favour
        // of the binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = InviteDialogCollectAllCoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Make sure that the dialog is being placed to the center of the screen
        dialog?.let { dialog ->
            dialog.window?.attributes?.gravity = Gravity.CENTER
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The result is null when the store is unavailable, and the binding then receives a null
        // config.
        val config = InviteConfigHolder.inviteStore()?.getReferralConfig()
        binding.config = config
        binding.imgClose.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        // A missing info object or total shows as "0".
        binding.txtCoin.setAmountText((inviteReferralInfo?.allCreditsToCollect ?: 0L).toString())
        // The same string is formatted into the description and passed to highlightText. For
        // example, 3 referrals put "3" into the text and highlight that "3".
        val referralsToCollect = (inviteReferralInfo?.referralsToCollect ?: 0L).toString()
        binding.txtDescription.text = getString(R.string.invite_collect_all_coin_description, referralsToCollect)
        binding.txtDescription.highlightText(listOf(referralsToCollect))
    }

    /**
     * Close reports false and send reports true, and both then dismiss. Clicks on any other view
     * are ignored.
     */
    override fun onClick(view: View?) {
        if (view == binding.imgClose) {
            buttonClick?.onButtonClick(false)
            dismiss()
        } else if (view == binding.btnSend) {
            buttonClick?.onButtonClick(true)
            dismiss()
        }
    }

    interface ButtonClickListener {
        fun onButtonClick(send: Boolean)
    }
}
