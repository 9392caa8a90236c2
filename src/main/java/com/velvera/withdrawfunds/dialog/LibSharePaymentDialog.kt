package com.velvera.withdrawfunds.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.withdrawfunds.databinding.LibDialogSharePaymentBinding
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener

/**
 * Manage all stuff related to the LibSharePaymentDialog
 */
class LibSharePaymentDialog : LibBaseDialog(), View.OnClickListener {

    companion object {
        private val TAG = LibSharePaymentDialog::class.java.simpleName

    }

    lateinit var binding: LibDialogSharePaymentBinding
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
        binding = LibDialogSharePaymentBinding.inflate(layoutInflater, viewGroup, false)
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
    }

    /**
     * On Click Event
     * @param view View?
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> {
                dismiss()
            }
        }
    }
}
