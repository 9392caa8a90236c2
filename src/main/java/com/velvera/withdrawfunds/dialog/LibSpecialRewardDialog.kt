package com.velvera.withdrawfunds.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.velvera.withdrawfunds.databinding.LibDialogSpecialRewardBinding
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener

/**
 * Manage all stuff related to the LibSpecialRewardDialog
 */
class LibSpecialRewardDialog : LibBaseDialog(), View.OnClickListener {

    companion object {
        private val TAG = LibSpecialRewardDialog::class.java.simpleName

        /**
         * Getting Tag
         * @return String
         */
        fun getTag(): String {
            return TAG
        }

        /**
         * Initialize and create object of LibSpecialRewardDialog
         * @param data LibRewardBonusCodeModel
         * @param dialogButtonClick ButtonClickListener
         * @return LibSpecialRewardDialog
         */
        fun newInstance(data: LibRewardBonusCodeModel, dialogButtonClick: ButtonClickListener): LibSpecialRewardDialog {
            return LibSpecialRewardDialog().apply {
                arguments = bundleOf("data" to data)
                buttonClick = dialogButtonClick
            }
        }
    }

    lateinit var binding: LibDialogSpecialRewardBinding
    var buttonClick: ButtonClickListener? = null
    val data: LibRewardBonusCodeModel? get() = arguments?.let { BundleCompat.getParcelable(it, "data", LibRewardBonusCodeModel::class.java) }

    /**
     * On Create View
     * @param layoutInflater LayoutInflater
     * @param viewGroup ViewGroup?
     * @param savedInstanceState Bundle?
     * @return return a view for the Fragment's UI
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState)
        binding = LibDialogSpecialRewardBinding.inflate(layoutInflater, viewGroup, false)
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
        binding.data = data
        binding.imgClose.setOnClickListener(this)
        binding.btnGreat.setOnClickListener(this)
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
            binding.btnGreat -> {
                buttonClick?.onButtonClick("")
                dismiss()
            }
        }
    }
}
