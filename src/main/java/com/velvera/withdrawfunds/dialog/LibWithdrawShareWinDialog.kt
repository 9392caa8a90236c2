/*
 * Shows a withdrawal amount formatted as "x.xx USD" and lets the user pick an Instagram or
 * Facebook story or post share, or an Instagram detail screen. Amount and withdrawId travel in the
 * arguments bundle, while the result listener is set only through create(). Each child dialog's
 * result is forwarded to that listener and then this dialog dismisses itself. The close button
 * only asks the view model to cancel; the dialog closes once the cancel response LiveData emits.
 * Views are bound in onCreateView before initUi runs in onViewCreated, so observers can use
 * viewLifecycleOwner.
 */
package com.velvera.withdrawfunds.dialog

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawShareWinBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.utility.ViewUtils
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.velvera.withdrawfunds.listener.ButtonClickListener
import app.wallet.prefs.ConfigProvider
import java.text.DecimalFormat

class LibWithdrawShareWinDialog : LibBaseDialog(), View.OnClickListener {

    companion object {
        private val TAG = LibWithdrawShareWinDialog::class.java.simpleName
        const val INSTAGRAM = "instagram"
        const val FACEBOOK = "facebook"
        const val STORY = "story"
        const val POST = "post"

        /**
         * The listener is assigned directly on the instance and is not stored in the bundle.
         */
        fun create(amount: Double, withdrawId: String, dialogButtonClick: ButtonClickListener): LibWithdrawShareWinDialog {
            return LibWithdrawShareWinDialog().apply {
                arguments = bundleOf("amount" to amount, "withdrawId" to withdrawId)
                this.buttonClick = dialogButtonClick
            }
        }
    }

    private var mViewModel: LibWithdrawViewModel? = null
    private var buttonClick: ButtonClickListener? = null
    /**
     * Falls back to 0.0 when there are no arguments, and Bundle.getDouble also gives 0.0 for a
     * missing key.
     */
    private val amount get() = arguments?.getDouble("amount") ?: 0.00
    lateinit var binding: LibDialogWithdrawShareWinBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    /**
     * Yields an empty string when arguments or the key are missing.
     */
    private val withdrawId: String get() = arguments?.getString("withdrawId").orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogWithdrawShareWinBinding.inflate(inflater, container, false)
        // The loader views are looked up inside the dialog's own root, so the dialog layout must
        // contain the loader layout.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onStart() {
        super.onStart()
        dialog?.also {
            // Set in onStart because the dialog's window exists by then; the width fills the
            // screen and the height wraps the content.
            it.window?.attributes?.gravity = Gravity.CENTER
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun initUi() {
        binding.apply {
            clickListener = this@LibWithdrawShareWinDialog
            config = ConfigProvider.getWithdrawConfig()
            // For example, an amount of 5.5 becomes "5.50 USD" and a missing amount becomes "0.00
            // USD".
            withdrawAmount = "${DecimalFormat("#0.00").format(amount)} USD".format()
        }
        initViewModel()
    }


    private fun initViewModel() {
        // The view model is scoped to this dialog and gets its Application from
        // LibController.instance.
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(LibController.instance))[LibWithdrawViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, this::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, this::onApiError)
        mViewModel?.cancelSharePaymentApiResponse?.observe(viewLifecycleOwner, this::onCancelSharePayment)
    }

    private fun onApiError(error: String) {
        // Empty error strings are ignored, so clearing the error emits nothing visible.
        if (error.isNotEmpty())
            toast(error)
    }

    private fun onApiProgress(map: Map<String, Boolean>) {
        // Each entry overwrites the loader visibility, so the last entry in iteration order
        // decides whether it stays shown.
        map.forEach { (api, loading) ->
            if (loading) {
                ViewUtils.show(loaderBinding.loaderView)

            } else {
                ViewUtils.hide(loaderBinding.loaderView)
            }
            ViewUtils.show(binding.layoutContent)
        }
    }

    /**
     * The template is ignored; any emission, including null, reports "Close" and dismisses.
     */
    private fun onCancelSharePayment(template : LibTemplate?){
        try {
            buttonClick?.onButtonClick("Close")
            dismiss()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    // False only when the package lookup fails
    private fun appInstalledOrNot(uri: String): Boolean {
        // Opening the app is a side effect of this check, and a null context still returns true.
        return try {
            context?.apply { ViewUtils.openApp(this, uri) }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The fragment tag combines both values, for example "instagram_story".
     */
    private fun openShareTemplateDialog(app: String, shareType: String) {
        activity?.let { activity ->
            ViewUtils.showDialog(LibSelectTemplateDialog.newInstance(app, shareType, withdrawId, object : ButtonClickListener {
                override fun onButtonClick(data: String) {
                    buttonClick?.onButtonClick(data)
                    dismiss()
                }
            }), activity, "${app}_${shareType}")
        }
    }

    /**
     * Views are matched by identity against the binding. Close does not dismiss here; it waits for
     * onCancelSharePayment.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> {
                mViewModel?.userCancelToShareWithdraw()
            }

            binding.layoutInstaStory -> {
                openShareTemplateDialog(INSTAGRAM, STORY)
            }

            binding.layoutInstaPost -> {
                openShareTemplateDialog(INSTAGRAM, POST)
            }

            binding.layoutFBStory -> {
                openShareTemplateDialog(FACEBOOK, STORY)
            }

            binding.layoutFBPost -> {
                openShareTemplateDialog(FACEBOOK, POST)
            }

            binding.layoutInstagram -> {
                activity?.let { activity ->
                    LibShareDetailDialog.newInstance(amount,withdrawId,  object : ButtonClickListener {
                        override fun onButtonClick(data: String) {
                            buttonClick?.onButtonClick(data)
                            dismiss()
                        }
                    }).show(activity, INSTAGRAM)
                }
            }
        }
    }

}
