/*
 * Shows a bottom sheet where the user enters a destination and an amount for one withdraw option,
 * checks the input, and sends a withdrawal request through the view model. A tap on the withdraw
 * button runs validate, then opens a confirmation sheet, and confirming calls withdrawAmount. The
 * view model's withdrawApiResponse then leads to a success dialog that refreshes the balance, or
 * to a code-verification sheet that sends the same request again. The isParentNotified flag is
 * shared by the success dialog, cancel and dismiss paths, so the parent listener is called at most
 * once. Instances are meant to come from create, which fills the arguments and the listener.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawDetailBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.dialog.LibWithdrawSuccessDialog
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.utility.CodeValidator
import com.velvera.withdrawfunds.utility.ViewUtils
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.velvera.withdrawfunds.listener.ButtonClickListener
import app.wallet.prefs.ConfigProvider

class LibBottomSheetWithdrawDetail : LibBaseBottomSheet(), View.OnClickListener {
    lateinit var binding: LibBottomsheetWithdrawDetailBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    /**
     * The getter reads the arguments again on each access; it is null when create was given null
     * or the arguments are absent.
     */
    val withdrawOption: LibWithdrawOption? get() = arguments?.let { BundleCompat.getParcelable(it, "withdrawOption", LibWithdrawOption::class.java) }
    private var mViewModel: LibWithdrawViewModel? = null
    var buttonClick: ButtonClickListener? = null
    /**
     * Set by the first notifyParent call and never cleared, so later calls from cancel or dismiss
     * do nothing.
     */
    private var isParentNotified = false

    /**
     * Whichever path calls first decides what the parent gets. For example, the success dialog
     * calls notifyParent with its data and then dismiss(); the onDismiss that follows calls
     * notifyParent("") and returns early.
     */
    private fun notifyParent(data: String) {
        if (isParentNotified) return
        isParentNotified = true
        buttonClick?.onButtonClick(data)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetWithdrawDetailBinding.inflate(inflater,
            container,
            false)
        // The loader is bound onto the same root view, so loaderView must be inside the inflated
        // sheet layout.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        initUi()
    }

    private fun initUi() {
        // The sheet opens fully expanded, and dragging was already turned off in onViewCreated.
        setExpanded(true)

        // Observers are registered before the bindings are filled, and they are tied to the view
        // lifecycle that exists by the time onViewCreated runs.
        initViewModel()
        // The balance info is read again in onWithdrawResponse after a success, so the shown
        // balance follows the update.
        binding.info = ConfigProvider.getWithdrawInfo()
        binding.withdrawOption = withdrawOption
        binding.config = ConfigProvider.getWithdrawConfig()
        binding.btnWithdraws.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)

        // The secondary name fields are shown only when the option exists and its flag is true; a
        // null option hides them.
        if (withdrawOption != null && withdrawOption?.isSecondaryFieldNeeded == true) {
            ViewUtils.show(binding.layoutSecondaryName)
            ViewUtils.show(binding.edtSecondaryName)
        } else {
            ViewUtils.hide(binding.layoutSecondaryName)
            ViewUtils.hide(binding.edtSecondaryName)
        }
        // Colours are applied only when the dialog window exists; the values come from the
        // withdraw config bound just above.
        dialog?.window?.let {
            changeSystemUiColor(it,
                binding.config?.startTopGradientColors,
                binding.config?.endTopGradientColors,
                binding.config?.backgroundColor)
        }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, and AndroidViewModelFactory is built with
        // LibController.instance as its application.
        mViewModel =
            ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory(LibController.instance))
                .get(LibWithdrawViewModel::class.java)

        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) { onApiProgress(it) }
        mViewModel?.apiError?.observe(viewLifecycleOwner) { onApiError(it) }
        mViewModel?.withdrawApiResponse?.observe(viewLifecycleOwner) { onWithdrawResponse(it) }

    }

    /**
     * An empty error message shows nothing.
     */
    private fun onApiError(it: String) {
        if (it.length > 0) {
            toast(it)
        }
    }

    /**
     * The map is keyed by API name, and only the requestMoneyWithdraw entry shows or hides the
     * loader; other keys are ignored.
     */
    private fun onApiProgress(map: Map<String, Boolean>) {
        for ((api, status) in map) {
            if (api == "requestMoneyWithdraw") {
                if (status)
                    ViewUtils.show(loaderBinding.loaderView)
                else
                    ViewUtils.hide(loaderBinding.loaderView)
            }
        }
    }


    /**
     * There are three outcomes: a response with data means success, a response without data
     * triggers secondary verification, and a null response hides the content. Exceptions are only
     * printed.
     */
    private fun onWithdrawResponse(it: LibObjectBaseModel<LibTransactionHistory>?) {
        try {
            if (it?.data != null) {

                // The balance is updated with the returned amount, or 0.0 when the amount is
                // absent.
                mViewModel?.let { viewModel ->
                    viewModel.updateUsersCurrentBalance(it.data?.amount ?: 0.0)
                }
                binding.info = ConfigProvider.getWithdrawInfo()

                openSuccessDialog(it.data?.amount ?: 0.0)

            } else if (it != null) {
                /**Secondary Auth verification*/
                verifyCode()
            } else {
                ViewUtils.hide(binding.layoutContent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog's callback forwards its data to the parent before dismissing, so the empty notify
     * from onDismiss becomes a no-op.
     */
    private fun openSuccessDialog(amount: Double) {
        activity?.let {
            ViewUtils.showDialog(LibWithdrawSuccessDialog.create(amount, "",
                object : ButtonClickListener {
                    override fun onButtonClick(data: String) {
                        notifyParent(data)
                        dismiss()
                    }
                }), it, ViewUtils.getDialogHeight(it))
        }
    }

    /**
     * Tapping the button reaches the API only through this confirmation; its callback ignores the
     * data it gets and calls withdrawAmount.
     */
    private fun openWithdrawConfirmationDialog() {
        activity?.let {
            LibBottomSheetWithdrawConfirmation.create(ViewUtils.getText(binding.edtAmount).toDouble(),
                ViewUtils.getText(binding.edtEmail),
                withdrawOption,
                object : ButtonClickListener {
                    override fun onButtonClick(data: String) {
                        withdrawAmount()
                    }
                }).show(it)
        }
    }


    /**
     * The when branches run in order and the first failing one shows its message. A number that
     * fails to parse throws, is caught, and gives the generic message with false.
     */
    private fun validate(): Boolean {
        try {
            val isValid = when {
                CodeValidator.isEmpty(ViewUtils.getText(binding.edtEmail)) -> {
                    toast("${getString(R.string.msg_please_enter)} ${binding.withdrawOption?.inputName}")
                    false
                }

                binding.withdrawOption?.isEmail == true &&
                        !CodeValidator.isValidEmail(ViewUtils.getText(binding.edtEmail)) -> {
                    toast("${getString(R.string.msg_please_enter_valid)} ${binding.withdrawOption?.inputName}")
                    false
                }

                CodeValidator.isEmpty(ViewUtils.getText(binding.edtAmount)) -> {
                    toast(getString(R.string.msg_enter_amount))
                    false
                }

                // If the withdraw info is missing, the balance counts as 0.0. For example, an
                // amount of 150 against a balance of "100.0" is rejected as insufficient.
                ViewUtils.getText(binding.edtAmount).toDouble() >
                        (ConfigProvider.getWithdrawInfo()?.userBalance ?: "0.0").toDouble() -> {
                    toast(getString(R.string.msg_insufficient_balance))
                    false
                }

                // This check runs only when the option sets a minimum. For example, a minimum of
                // "10" with an amount of 5 is rejected, and the message shows the minimum.
                binding.withdrawOption != null && ViewUtils.getText(binding.edtAmount).isNotEmpty() &&
                        binding.withdrawOption?.minWithdrawAmount != null &&
                        ViewUtils.getText(binding.edtAmount)
                            .toDouble() < (binding.withdrawOption?.minWithdrawAmount ?: "0.0").toDouble() -> {
                    toast("${getString(R.string.msg_min_withdraw_amount)} ${binding.withdrawOption?.minWithdrawAmount}")
                    false
                }

                else -> true
            }
            // The secondary field is checked even when an earlier check already failed
            if (binding.withdrawOption?.isSecondaryFieldNeeded == true) {
                if (CodeValidator.isEmpty(ViewUtils.getText(binding.edtSecondaryName))) {
                    toast("${getString(R.string.msg_please_enter)} ${binding.withdrawOption?.secondaryInputName}")
                    return false
                }
            }
            return isValid
        } catch (e: Exception) {
            toast(getString(R.string.msg_something_went_wrong))
            return false
        }
    }


    /**
     * Asks for a verification code and retries the withdrawal once it is verified
     * */

    private fun verifyCode() {
        activity?.let {
            LibBottomSheetVerifyCode.create(object : ButtonClickListener {
                // Only a successful verification sends the request again; the fields are read
                // again at that time.
                override fun onVerifyCode(status: Boolean) {
                    super.onVerifyCode(status)
                    if (status) withdrawAmount()                   }
            }).show(it)
        }
    }

    /**
     * The request reads the current field values, so the amount and destination come from the form
     * as it is when the call is made.
     */
    private fun withdrawAmount() {
        val body = HashMap<String, Any>()
        body["type"] = "${binding.withdrawOption?.type}"
        body["cryptoEmail"] = ViewUtils.getText(binding.edtEmail)
        // The amount is converted to coins by multiplying by 100 and rounding, so 2.5 becomes 250.
        body["moneyRequestedInCoins"] = Math.round(ViewUtils.getText(binding.edtAmount).toDouble() * 100).toInt()
        // The secondaryField key is sent only when the option requires it.
        if (binding.withdrawOption != null && binding.withdrawOption!!.isSecondaryFieldNeeded) {
            body["secondaryField"] = ViewUtils.getText(binding.edtSecondaryName)
        }
        mViewModel?.withdrawAmount(body)
    }


    /**
     * Both cancel and dismiss report an empty result; the guard in notifyParent keeps only the
     * first report.
     */
    override fun onCancel(dialog: DialogInterface) {
        notifyParent("")
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        notifyParent("")
        super.onDismiss(dialog)
    }

    /**
     * The keyboard is hidden before any click is handled. Back closes the sheet even after state
     * has been saved.
     */
    override fun onClick(v: View?) {
        v?.let { ViewUtils.hideKeyboard(it) }
        when (v) {
            binding.imgBack -> {
                dismissAllowingStateLoss()
            }
            binding.btnWithdraws -> {
                if (validate()) {
                    openWithdrawConfirmationDialog()
                }
            }
        }
    }


    /**
     * The class's simple name is used as the fragment tag.
     */
    override fun show(activity: FragmentActivity): LibBaseBottomSheet {
        return super.show(activity, TAG)
    }


    companion object Factory {
        private val TAG: String = LibBottomSheetWithdrawDetail::class.java.simpleName
        fun create(
            withdrawOption: LibWithdrawOption?,
            dialogButtonClick: ButtonClickListener,
        ): LibBottomSheetWithdrawDetail {
            // The option is kept in the arguments as a parcelable, while the listener is held only
            // in a plain field.
            val fragment = LibBottomSheetWithdrawDetail()
            fragment.arguments = bundleOf("withdrawOption" to withdrawOption)
            fragment.buttonClick = dialogButtonClick
            return fragment
        }
    }
}
