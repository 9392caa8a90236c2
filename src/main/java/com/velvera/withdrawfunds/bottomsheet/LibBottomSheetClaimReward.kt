/*
 * A bottom sheet where the user enters a code, checks it with CodeValidator and asks
 * LibWithdrawViewModel to claim a reward for it. The view model's progress, error and response
 * LiveData are observed in initViewModel and drive the loader, the error text and the success
 * path. A non-null response is saved in ConfigProvider, announced through WithdrawUpdateListener
 * and followed by LibCollectRewardDialog, while a null response hides the content layout. The
 * parent's ButtonClickListener hears the outcome through notifyParent, whether the sheet ends by
 * the collect dialog, by dismiss or by cancel.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetClaimRewardBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.dialog.LibCollectRewardDialog
import com.velvera.withdrawfunds.dialog.LibSharingRewardDialog
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.utility.CodeValidator
import com.velvera.withdrawfunds.utility.LinkOpener
import com.velvera.withdrawfunds.utility.getTextValue
import com.velvera.withdrawfunds.utility.gone
import com.velvera.withdrawfunds.utility.hideKeyboard
import com.velvera.withdrawfunds.utility.openInstagram
import com.velvera.withdrawfunds.utility.visible
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import app.wallet.prefs.ConfigProvider
import builder.ActivityStack

class LibBottomSheetClaimReward : LibBaseBottomSheet(), View.OnClickListener {

    lateinit var binding: LibBottomsheetClaimRewardBinding
    private var mViewModel: LibWithdrawViewModel? = null

    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding

    var buttonClick: ButtonClickListener? = null
    /**
     * Lets notifyParent reach the listener at most once per instance, since onDismiss and onCancel
     * may both run after the collect dialog has already reported its data.
     */
    private var isParentNotified = false

    private fun notifyParent(data: String) {
        if (isParentNotified) return
        isParentNotified = true
        buttonClick?.onButtonClick(data)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetClaimRewardBinding.inflate(inflater, container, false)

        // bind looks up the loader's views inside the sheet's own root, so the claim layout has to
        // contain the loader layout.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        initUi()
    }

    /**
     * initialize class instances
     */
    private fun initUi() {
        setExpanded(true)
        initViewModel()
        binding.config = ConfigProvider.getWithdrawConfig()
        binding.btnSend.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.btnSeePayments.setOnClickListener(this)
        binding.txtTagAccountId.setOnClickListener(this)
        dialog?.window?.let {
            changeSystemUiColor(
                    it,
                    binding.config?.startTopGradientColors,
                    binding.config?.endTopGradientColors,
                    binding.config?.backgroundColor
            )
        }
    }

    /**
     * this method initializes the viewmodel
     */
    private fun initViewModel() {
        // The view model is scoped to this sheet, with LibController.instance passed to the
        // factory as the application.
        mViewModel = ViewModelProvider(
                this,
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        ).get(LibWithdrawViewModel::class.java)
        // Observers use viewLifecycleOwner, so they stop delivering once the sheet's view is
        // destroyed.
        mViewModel?.apiProgressMulti_?.observe(viewLifecycleOwner) {
            onApiProgress(
                    it
            )
        }
        mViewModel?.apiError_?.observe(viewLifecycleOwner) {
            onApiError(
                    it
            )
        }
        mViewModel?.rewardFromShareWithCodeApiResponse?.observe(viewLifecycleOwner) {
            onRewardFromShareWithCodeResponse(
                    it
            )
        }
    }

    private fun onApiError(it: String) {
        // An empty message clears and hides the error text, and any other text is shown as is.
        if (it.isNotEmpty()) {
            binding.txtError.setText(it)
            binding.txtError.visibility = View.VISIBLE
        }
        else{
            binding.txtError.setText("")
            binding.txtError.visibility = View.GONE
        }
    }

    private fun onApiProgress(it: Map<String, Boolean>) {
        // Only the "getRewardFromShareWithCode" key is acted on, so a map such as
        // {"getRewardFromShareWithCode": true} shows the loader and false hides it, while other
        // keys are ignored.
        for ((key, value) in it) {
            when (key) {
                "getRewardFromShareWithCode" -> {
                    loaderBinding.loaderView.apply {
                        if (value) {
                            this.visible()
                        } else {
                            this.gone()
                        }
                    }
                }
            }
        }
    }

    private fun onRewardFromShareWithCodeResponse(it: LibWithdrawInfo?) {

        if (it != null) {
            // The info is saved before the update is posted, so anything reacting to
            // WithdrawUpdateListener can read the new info from ConfigProvider.
            ConfigProvider.setWithdrawInfo(it)
            WithdrawUpdateListener.postValue(true)
            // With no activity attached, no collect dialog is shown and the parent is only told
            // later, with an empty string, when the sheet is dismissed.
            activity?.let {
                LibCollectRewardDialog.newInstance(object : ButtonClickListener {
                    override fun onButtonClick(data: String) {
                        notifyParent(data)
                        // notifyParent runs before dismiss, so the parent gets the dialog's data
                        // and the empty-string call from onDismiss is dropped by the guard.
                        dismiss()
                    }
                }).show(it, LibCollectRewardDialog::class.java.simpleName)
            }

        } else {
            // A null response hides the whole content layout and shows no collect dialog.
            binding.layoutContent.run { this.gone() }
        }
    }

    private fun validate(): Boolean {
        // Any exception thrown while reading or checking the code becomes a generic toast and a
        // false result, so no request is sent.
        try {
            if (!CodeValidator.isValidCode(binding.edtCode.getTextValue())) {
                toast(getString(R.string.error_invalid_code))
                return false
            }
            return true
        } catch (e: Exception) {
            toast(getString(R.string.error_something_went_wrong))
            return false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        notifyParent("")
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        notifyParent("")
        super.onCancel(dialog)
    }

    /**
     * click listener
     * @param v
     */
    override fun onClick(v: View?) {
        // The keyboard is hidden before any action, including the close button.
        v?.hideKeyboard()
        when (v) {
            binding.imgBack -> {
                dismissAllowingStateLoss()
            }

            binding.btnSeePayments -> {
                context?.let {
                    // Nothing opens unless saved withdraw info with a payment link exists.
                    ConfigProvider.getWithdrawInfo()?.seePaymentLink?.let { link ->
                        LinkOpener.openLink(
                                it,
                                link
                        )
                    }
                }
            }

            binding.txtTagAccountId -> {
                ActivityStack.activity?.let {
                    it.openInstagram(
                            binding.config?.instagramPage ?: ""
                    )
                }
            }

            binding.btnSend -> {
                // The code text is read again here and sent only after validate succeeds.
                if (validate()) {
                    mViewModel?.getRewardFromShareWithCode(binding.edtCode.getTextValue())
                }
            }
        }
    }


    /**
     * The fragment tag is the class's simple name.
     */
    override fun show(activity: FragmentActivity): LibBaseBottomSheet {
        return super.show(activity, LibBottomSheetClaimReward::class.java.simpleName)
    }

    companion object {
        private val TAG = LibBottomSheetClaimReward::class.java.simpleName
        /**
         * The listener is stored in a field on the new instance and not in the fragment arguments.
         */
        fun newInstance(dialogButtonClick: ButtonClickListener): LibBottomSheetClaimReward {
            return LibBottomSheetClaimReward().apply {
                buttonClick = dialogButtonClick
            }
        }
    }

}
