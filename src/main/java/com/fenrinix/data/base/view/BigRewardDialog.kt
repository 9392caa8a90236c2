package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.fenrinix.data.R
import rewards.EligibleForRewardResponse
import velvera.lucky.scratchcard.databinding.BigRewardAlertDialogBinding

/**
 * Offers the big reward the backend granted for the ad just shown, for watching one more ad.
 */
class BigRewardDialog(
    context: Context,
    data: EligibleForRewardResponse,
    private val onYesClick: () -> Unit,
    private val onBackPress: () -> Unit
) : BaseDialogFactory() {

    /** Set from the moment the user accepts until the ad the reward asks for has been watched. */
    object Flag {
        private var shown = false
        fun isShown(): Boolean = shown
        fun setShown(value: Boolean) {
            shown = value
        }
    }

    private val binding = BigRewardAlertDialogBinding.inflate(LayoutInflater.from(context))

    private val builder = AlertDialog.Builder(context)
        .setView(binding.root)
        .setOnCancelListener { onBackPress() }

    init {
        val config = data.fastRewardConfig
        binding.titleTextView.text = config?.bigRewardTitleOne ?: context.getString(R.string.big_reward_title)
        binding.descTextView.text = config?.bigRewardDescOne ?: context.getString(R.string.big_reward_desc)
        binding.coinsRewardTextView.text = data.expectedRewardInCredits.toString()
        binding.okayButton.setOnClickListener {
            onYesClick()
            dialog?.dismiss()
        }
        binding.closeButton.setOnClickListener { dialog?.dismiss() }
    }

    override fun isCancelable(): Boolean = true

    override fun createBuilder(): AlertDialog.Builder = builder
}
