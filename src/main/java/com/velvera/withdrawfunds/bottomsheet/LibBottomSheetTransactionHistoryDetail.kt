/*
 * Shows one withdrawal history entry in an expanded, non-draggable bottom sheet, coloured and
 * iconed from the withdraw info and config that ConfigProvider returns. The entry travels as a
 * parcelable argument set by newInstance and is read back from the arguments each time
 * withdrawHistory is accessed. onCreateView inflates the binding and onViewCreated then runs
 * initUi, so binding must exist before any click or button callback arrives. Tapping the share row
 * opens a share dialog through ActivityStack with this sheet passed in, and the string later given
 * to onButtonClick hides or shows that row.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionDetailBinding
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.utility.gone
import com.velvera.withdrawfunds.utility.loadImage
import com.velvera.withdrawfunds.utility.visible
import builder.ActivityStack
import com.velvera.withdrawfunds.listener.ButtonClickListener
import app.wallet.prefs.ConfigProvider

class LibBottomSheetTransactionHistoryDetail : LibBaseBottomSheet(), View.OnClickListener,
    ButtonClickListener {

    lateinit var binding: LibBottomsheetTransactionDetailBinding
    /**
     * Parsed again on every read; it is null when the fragment has no arguments or the
     * "withdrawHistory" key is absent.
     */
    val withdrawHistory: LibTransactionHistory? get() = arguments?.let { BundleCompat.getParcelable(it, "withdrawHistory", LibTransactionHistory::class.java) }

    companion object {
        private val TAG = LibBottomSheetTransactionHistoryDetail::class.java.simpleName
        fun newInstance(withdrawHistory: LibTransactionHistory): LibBottomSheetTransactionHistoryDetail {
            val bottomsheet = LibBottomSheetTransactionHistoryDetail()
            // The key must match the one read by withdrawHistory, and keeping the entry in
            // arguments lets it survive fragment recreation.
            bottomsheet.arguments = bundleOf("withdrawHistory" to withdrawHistory)
            return bottomsheet
        }
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet {
        // The class simple name doubles as the fragment tag.
        return super.show(activity, LibBottomSheetTransactionHistoryDetail::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded; the inflated binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetTransactionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        initUi()
    }

    private fun initUi() {
        setExpanded(true)
        binding.info = ConfigProvider.getWithdrawInfo()
        binding.config = ConfigProvider.getWithdrawConfig()
        binding.history = withdrawHistory
        // A non-empty config colour goes straight to Color.parseColor, which throws
        // IllegalArgumentException for an unparseable value such as "#GG0000"; a null or empty
        // value uses the resource colour.
        if (!binding.config?.lastTransactionCellBackgroundColor.isNullOrEmpty()) {
            binding.llView.setCardBackgroundColor(Color.parseColor(binding.config?.lastTransactionCellBackgroundColor))
        } else {
            binding.llView.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transaction_cell_background
                )
            )
        }
        // Status icon and text: failed first, then sent, otherwise still waiting
        if (withdrawHistory?.isFailed != null && withdrawHistory?.isFailed == true) {
            binding.ivStatus.loadImage(binding.config?.failedTransactionImage)
            binding.txtStatus.setText(getString(R.string.failed))
        } else if (withdrawHistory?.isSent != null && withdrawHistory?.isSent == true) {
            binding.ivStatus.loadImage(binding.config?.successTransactionImage)
            binding.txtStatus.setText(getString(R.string.success))
        } else {
            // Reached when isFailed and isSent are both null or false, and also when
            // withdrawHistory itself is null.
            binding.ivStatus.loadImage(binding.config?.waitingTransactionImage)
            binding.txtStatus.setText(getString(R.string.waiting))
        }
        // A null isShared counts as not shared, so the share row is shown.
        if (withdrawHistory?.isShared == true) {
            binding.llShareAndWin.gone()
        } else {
            binding.llShareAndWin.visible()
        }
        binding.imgBack.setOnClickListener(this)
        binding.relShareAndWin.setOnClickListener(this)
        // System bar colours are applied only when the dialog already has a window; otherwise the
        // step is skipped.
        val window: Window? = dialog?.window
        if (window != null) changeSystemUiColor(
            window,
            binding.config?.startTopGradientColors,
            binding.config?.endTopGradientColors,
            binding.config?.backgroundColor
        )
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun onVerifyCode(valid: Boolean) {
        super.onVerifyCode(valid)
    }

    private fun openSuccessDialog(amount: Double, id: String) {
        activity?.let {
            // If the fragment is detached, activity is null and no dialog opens.
            ActivityStack.createShareWinDialog(
                amount, id, this@LibBottomSheetTransactionHistoryDetail,
                it
            )
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.imgBack) {
            // Dismissing with state loss allowed avoids an exception when the tap lands after the
            // state has been saved.
            dismissAllowingStateLoss()
        } else if (v == binding.relShareAndWin) {
            // A missing entry sends amount 0.0 and an empty id.
            openSuccessDialog(withdrawHistory?.amount ?: 0.0, withdrawHistory?.id ?: "")
        }
    }

    override fun onButtonClick(data: String) {
        // The comparison ignores case, so "Share" hides the row, while any other string shows it
        // again.
        if (data.lowercase() == "share") {
            binding.llShareAndWin.gone()
        } else {
            binding.llShareAndWin.visible()
        }
    }

}
