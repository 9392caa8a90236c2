/*
 * Dialog that invites the user to send a gift. It is bound to the referral config and has a close
 * button and a send button. Each button reports false or true to the listener supplied through
 * newInstance and then dismisses. Sizing, dimming and non-cancelable behaviour come from the base
 * class, and onStart also centres the window.
 */
package com.velvera.invitefriends.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import invite.InviteConfigHolder
import com.velvera.invitefriends.databinding.InviteDialogSendGiftBinding

class InviteSendAGiftDialog : InviteBaseDialog(), View.OnClickListener {

    companion object {
        private val TAG = InviteSendAGiftDialog::class.java.simpleName

        /**
         * Exposes this class's own simple name, unlike the one-argument show(), which uses the
         * base class name.
         */
        val dialogTag: String
            get() = TAG

        /**
         * The listener is held in a field, so a copy recreated by the system has none and its
         * clicks only dismiss.
         */
        fun newInstance(dialogButtonClick: ButtonClickListener): InviteSendAGiftDialog {
            val dialog = InviteSendAGiftDialog()
            dialog.buttonClick = dialogButtonClick
            return dialog
        }
    }

    lateinit var binding: InviteDialogSendGiftBinding

    var buttonClick: ButtonClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Called only for the base class's no-title request; its returned view is not used.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = InviteDialogSendGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Make sure that the sendAGiftDialog is being placed to the center of the screen
        dialog?.let { dialog ->
            dialog.window?.attributes?.gravity = Gravity.CENTER
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // May be null when the store is unavailable; the binding receives it as is.
        val config = InviteConfigHolder.inviteStore()?.getReferralConfig()
        binding.config = config
        binding.imgClose.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
    }

    /**
     * Clicks from views other than the two buttons do nothing.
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
