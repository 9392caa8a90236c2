/*
 * A bottom sheet that takes a bonus code, checks it locally and asks LibWithdrawViewModel to
 * redeem it. initUi binds the withdraw config and wires the two buttons, and initViewModel
 * observes progress, error and reward LiveData, so every result reaches the UI through those
 * observers. A non-null reward posts true to WithdrawUpdateListener and opens
 * LibSpecialRewardDialog, while a null one posts false and hides the content. However the sheet
 * closes, through the reward dialog's button, cancel or dismiss, the verifyNotified flag lets
 * buttonClick receive onVerifyCode(true) at most once.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetBonusCodeRewardBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.dialog.LibSpecialRewardDialog
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel
import com.velvera.withdrawfunds.utility.CodeValidator
import com.velvera.withdrawfunds.utility.getInputText
import com.velvera.withdrawfunds.utility.hideKeyboard
import com.velvera.withdrawfunds.utility.hideView
import com.velvera.withdrawfunds.utility.showView
import com.velvera.withdrawfunds.utility.toJsonString
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.velvera.withdrawfunds.listener.ButtonClickListener
import app.wallet.prefs.ConfigProvider

internal class LibBottomSheetBonusCodeReward : LibBaseBottomSheet(), View.OnClickListener {

    private var mViewModel: LibWithdrawViewModel? = null
    lateinit var binding: LibBottomsheetBonusCodeRewardBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    var buttonClick: ButtonClickListener? = null
    /**
     * Set by notifyVerifyOnce. A cancel runs onCancel and then onDismiss, and the reward dialog's
     * button calls dismiss, so without this flag the caller could hear onVerifyCode two or three
     * times.
     */
    private var verifyNotified = false

    companion object {
        private val TAG = LibBottomSheetBonusCodeReward::class.java.simpleName

        /**
         * buttonClick is the listener that notifyVerifyOnce reports to, and it is only assigned
         * here.
         */
        fun newInstance(dialogButtonClick: ButtonClickListener): LibBottomSheetBonusCodeReward {
            val bottomSheetDialog = LibBottomSheetBonusCodeReward()
            bottomSheetDialog.buttonClick = dialogButtonClick
            return bottomSheetDialog
        }
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet {
        return super.show(
            activity, LibBottomSheetBonusCodeReward::class.java.simpleName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setApplyStyle(false)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetBonusCodeRewardBinding.inflate(inflater, container, false)
        // The loader views are bound onto this sheet's own root rather than inflated separately,
        // so loaderView must be part of this layout.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        initUi()
    }

    private fun initUi() {
        setExpanded(true)
        initViewModel()

        Log.e("Config:", ConfigProvider.getWithdrawConfig().toJsonString())

        binding.config = ConfigProvider.getWithdrawConfig()
        // Applies the config to the views now rather than on the next frame, before the buttons
        // and window colours are set up.
        binding.executePendingBindings()
        binding.btnSend.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)

        dialog?.window?.let {
            changeSystemUiColor(it,
                binding.config?.startBonusRewardBackgroundColor,
                binding.config?.endBonusRewardBackgroundColor,
                binding.config?.startBonusRewardBackgroundColor
            )
        }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, and each observer uses viewLifecycleOwner, so
        // the observers are removed together with the view.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        )[LibWithdrawViewModel::class.java]

        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) { response ->
            onApiProgress(response)
        }

        mViewModel?.apiError?.observe(viewLifecycleOwner) { response ->
            onApiError(response)
        }

        mViewModel?.rewardFromBonusCodeApiResponse?.observe(viewLifecycleOwner) { response ->
            onRewardFromBonusCodeResponse(response)
        }
    }

    /**
     * An empty string clears and hides the error, so the view model can reset a shown error by
     * posting "".
     */
    private fun onApiError(error: String) {
        if (error.isNotEmpty()) {
            binding.txtError.text = error
            binding.txtError.visibility = View.VISIBLE
        } else {
            binding.txtError.text = ""
            binding.txtError.visibility = View.GONE
        }
    }

    private fun onApiProgress(progressMap: Map<String, Boolean>) {
        // The map can hold flags for several requests. For example, {"getRewardFromShareWithCode"
        // to true, "other" to false} shows the loader and ignores the second entry.
        for ((key, value) in progressMap) {
            // Only the bonus code request drives the loader
            if (key == "getRewardFromShareWithCode") {
                if (value) loaderBinding.loaderView.apply { showView() }
                else loaderBinding.loaderView.apply { hideView() }
            }
        }
    }

    private fun onRewardFromBonusCodeResponse(model: LibRewardBonusCodeModel?) {

        if (model != null) {
            WithdrawUpdateListener.postValue(true)
            activity?.let {
                LibSpecialRewardDialog.newInstance(model, object : ButtonClickListener {
                    override fun onButtonClick(data: String) {
                        // Reporting before dismiss sets the flag, so the onDismiss that follows
                        // does not report again.
                        notifyVerifyOnce()
                        dismiss()
                    }
                }).show(it, LibSpecialRewardDialog.getTag())
            }
        } else {
            WithdrawUpdateListener.postValue(false)
            // On a null reward only the content is hidden, and the sheet itself stays open.
            binding.layoutContent.hideView()
        }
    }

    private fun validate(): Boolean {
        // Returns false with a toast when CodeValidator rejects the text or when reading or
        // validating throws, so onClick sends a request only for a code that passed.
        return try {
            if (!CodeValidator.isValid(binding.edtCode.getInputText())) {
                toast(getString(R.string.invalid_code_error))
                false
            } else {
                true
            }
        } catch (e: Exception) {
            toast(getString(R.string.generic_error))
            false
        }
    }


    private fun notifyVerifyOnce() {
        if (verifyNotified) return
        verifyNotified = true
        buttonClick?.onVerifyCode(true)
    }

    override fun onCancel(dialog: DialogInterface) {
        notifyVerifyOnce()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        notifyVerifyOnce()
        super.onDismiss(dialog)
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden for any click, before the click is matched to a button.
        v?.hideKeyboard()
        when (v) {

            binding.backButton -> {
                // This dismiss also reaches onDismiss, so a sheet closed with the back button
                // still reports through notifyVerifyOnce.
                dismissAllowingStateLoss()
            }

            binding.btnSend -> {
                if (validate()) {
                    // Nothing is returned here; the loader, error and reward arrive later through
                    // the observers registered in initViewModel.
                    mViewModel?.getRewardFromBonusCode(binding.edtCode.getInputText())
                }
            }
        }
    }
}
