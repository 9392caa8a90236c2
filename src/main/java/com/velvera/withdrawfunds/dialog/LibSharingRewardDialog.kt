package com.velvera.withdrawfunds.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.withdrawfunds.databinding.LibDialogSharingRewardBinding
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener

/**
 * Manage all stuff related to the LibSharingRewardDialog
 */
class LibSharingRewardDialog : LibBaseDialog(), View.OnClickListener {

    companion object {
        private val TAG = LibSharingRewardDialog::class.java.simpleName

        /**
         * Getting Tag
         * @return String
         */
        fun getTag(): String {
            return TAG
        }

        /**
         * Initialize and create object of LibSharingRewardDialog
         * @param dialogButtonClick ButtonClickListener
         * @return LibSharingRewardDialog
         */
        fun newInstance(
            dialogButtonClick: ButtonClickListener
        ): LibSharingRewardDialog {
            return LibSharingRewardDialog().apply {
                buttonClick = dialogButtonClick
            }
        }
    }

    lateinit var binding: LibDialogSharingRewardBinding
    var buttonClick: ButtonClickListener? = null

    /**
     * On Create View
     * @param layoutInflater LayoutInflater
     * @param viewGroup ViewGroup?
     * @param savedInstanceState Bundle?
     * @return return a view for the Fragment's UI
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState)
        binding = LibDialogSharingRewardBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    /**
     * On Start
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * On View Created
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.config = ConfigProvider.getWithdrawConfig()
        binding.imgClose.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    /**
     * On Click Event
     * @param view View?
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> {
                buttonClick?.onButtonClick("")
                dismiss()
            }
            binding.btnClose -> {
                buttonClick?.onButtonClick("")
                dismiss()
            }
        }
    }
}
