package com.fenrinix.data.base.view

import ads.model.SdkCore
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.fenrinix.data.databinding.FastCashOutProgressAlertDialogBinding
import com.fenrinix.data.R

/**
 * The fast cash-out's progress: how many of the ads it needs have been watched. It stays until the
 * user watches the next ad or closes it; onButtonClick tells which (true for the close button).
 */
class PersistentDialog(
    context: Context,
    private val onButtonClick: (isCloseBtnPressed: Boolean) -> Unit
) : BaseDialogFactory() {

    /** Set from the moment the user goes on to the next ad until that ad has been watched. */
    object Flag {
        private var shown = false
        fun isShown(): Boolean = shown
        fun setShown(value: Boolean) {
            shown = value
        }
    }

    private val binding = FastCashOutProgressAlertDialogBinding.inflate(LayoutInflater.from(context))

    private val builder = AlertDialog.Builder(context).setView(binding.root)

    init {
        val manager = SdkCore.AdManager
        val config = manager.lastEligibility?.fastRewardConfig
        val needed = config?.numberOfMaxAds ?: 1
        val watched = manager.cashOutAdsWatched.coerceAtMost(needed)
        binding.titleTextView.text = config?.fastCashOutTitleTwo ?: context.getString(R.string.fast_cash_out_progress_title)
        binding.descTextView.text = config?.fastCashOutDescTwo ?: context.getString(R.string.fast_cash_out_progress_desc)
        binding.progressBar.max = needed
        binding.progressBar.progress = watched
        binding.progressBarTextTextView.text = "$watched/$needed"
        binding.okayButton.setOnClickListener {
            onButtonClick(false)
            dialog?.dismiss()
        }
        binding.closeButton.setOnClickListener {
            onButtonClick(true)
            dialog?.dismiss()
        }
    }

    override fun isCancelable(): Boolean = false

    override fun createBuilder(): AlertDialog.Builder = builder
}
