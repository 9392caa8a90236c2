/*
 * Shows a bottom sheet asking the user to confirm a withdrawal, with the amount, email and
 * provider image. The factory stores those values in the fragment arguments and keeps the click
 * listener in a plain field. onCreateView inflates the binding, then onViewCreated fills it from
 * the arguments. Tapping the withdraw button hides the keyboard, notifies the listener with an
 * empty string and dismisses the sheet.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawConfirmationBinding
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.utility.ViewBindingAdapters
import com.velvera.withdrawfunds.utility.ViewUtils

import java.text.DecimalFormat

import com.velvera.withdrawfunds.listener.ButtonClickListener
import app.wallet.prefs.ConfigProvider

class LibBottomSheetWithdrawConfirmation : LibBaseBottomSheet(), View.OnClickListener {

    companion object {
        private val TAG: String = LibBottomSheetWithdrawConfirmation::class.java.simpleName

        /**
         * The bundle keys set here must match the keys the amount, withdrawOption and email
         * getters read back.
         */
        fun create(
            amount: Double,
            email: String,
            withdrawOption: LibWithdrawOption?,
            dialogButtonClick: ButtonClickListener): LibBottomSheetWithdrawConfirmation {
            val libBottomSheetWithdrawConfirmation = LibBottomSheetWithdrawConfirmation()
            libBottomSheetWithdrawConfirmation.buttonClick = dialogButtonClick
            libBottomSheetWithdrawConfirmation.arguments = bundleOf("withdrawOption" to withdrawOption, "amount" to amount, "email" to email)
            return libBottomSheetWithdrawConfirmation
        }
    }

    override fun getTheme(): Int = R.style.LibBottomSheetTheme

    lateinit var binding: LibBottomsheetWithdrawConfirmationBinding
    /**
     * Read from the arguments on every access, giving 0.0 when no arguments are set.
     */
    val amount: Double get() = arguments?.getDouble("amount") ?: 0.0
    val withdrawOption: LibWithdrawOption? get() = arguments?.let { BundleCompat.getParcelable(it, "withdrawOption", LibWithdrawOption::class.java) }
    var buttonClick: ButtonClickListener? = null
    /**
     * Gives an empty string when the email key is absent or null.
     */
    val email: String get() = arguments?.getString("email").orEmpty()

    private fun initUi() {
        setExpanded(false)
        binding.config = ConfigProvider.getWithdrawConfig()
        // "#0.00" keeps two decimals and at least one integer digit, so 12.5 shows as "12.50 USD"
        // and 0.5 as "0.50 USD".
        binding.txtAmount.text = String.format("${DecimalFormat("#0.00").format(amount)} USD")
        binding.txtEmail.text = email
        ViewBindingAdapters.loadImage(binding.imageProvider, withdrawOption?.image, null)

        binding.btnWithdraws.setOnClickListener(this)
        // The system bar colours are only changed when a dialog and its window exist.
        this.dialog?.let {d ->
            // Transparent status and navigation bars
            d.window?.let { changeSystemUiColor(it, "#00000000", "#00000000", binding.config?.backgroundColor) }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            ViewUtils.hideKeyboard(it)
        }
        // Only the withdraw button triggers the listener and dismissal; any other view just hides
        // the keyboard.
        if (v == binding.btnWithdraws) {
            buttonClick?.onButtonClick("")
            dismiss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = LibBottomsheetWithdrawConfirmationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi reads binding, so it must run after onCreateView has assigned it.
        initUi()
    }


    override fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        // The sheet is shown under its simple class name as the tag.
        return super.show(activity, LibBottomSheetWithdrawConfirmation::class.java.simpleName)

    }

}
