/*
 * Shows a withdrawal-success dialog with the amount as two decimals plus "USD", and offers ways to
 * share it. create() puts amount and withdrawId in the arguments bundle and keeps the caller's
 * listener in a field. After the view is built, initUi binds clicks and config, then initViewModel
 * observes loading progress, errors and the cancel-share response. Tapping close asks the view
 * model to cancel sharing, and that response reports "Close" and dismisses. Share choices open a
 * nested dialog whose result is forwarded to the same listener before this dialog dismisses.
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
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawSuccessBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.launchUri
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.velvera.withdrawfunds.listener.ButtonClickListener
import app.wallet.prefs.ConfigProvider
import java.text.DecimalFormat

class LibWithdrawSuccessDialog : LibBaseDialog(), View.OnClickListener {

    private var mViewModel: LibWithdrawViewModel? = null
    /**
     * Read from the arguments on each access; a missing bundle or key falls back to 0.0.
     */
    val amount: Double get() = arguments?.getDouble("amount") ?: 0.0
    val withdrawId: String get() = arguments?.getString("withdrawId").orEmpty()
    /**
     * Set only by create(); every forwarding call uses a safe call, so with no listener results
     * are dropped.
     */
    var buttonClick: ButtonClickListener? = null
    lateinit var binding: LibDialogWithdrawSuccessBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding

    companion object {
        private val TAG = LibWithdrawSuccessDialog::class.java.simpleName
        const val INSTAGRAM = "instagram"
        const val FACEBOOK = "facebook"
        const val STORY = "story"
        const val POST = "post"

        fun create(
            amount: Double,
            withdrawId: String,
            dialogButtonClick: ButtonClickListener
        ): LibWithdrawSuccessDialog {
            val dialogFragment = LibWithdrawSuccessDialog()
            // Keys must match the ones read by the amount and withdrawId getters.
            dialogFragment.arguments = bundleOf("amount" to amount, "withdrawId" to withdrawId)
            dialogFragment.buttonClick = dialogButtonClick
            return dialogFragment
        }
    }

    private fun initUi() {
        binding.clickListener = this
        binding.config = ConfigProvider.getWithdrawConfig()
        // "#0.00" has no grouping and keeps two decimals, e.g. 1234.5 becomes "1234.50 USD" and
        // 0.5 becomes "0.50 USD".
        binding.txtAmount.text =
            ("${DecimalFormat("#0.00").format(amount)} USD").format()
        // Observers use viewLifecycleOwner, so this must run from onViewCreated or later, as it
        // does.
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        )[LibWithdrawViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, this::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, this::onApiError)
        mViewModel?.cancelSharePaymentApiResponse?.observe(
            viewLifecycleOwner,
            this::onCancelSharePayment
        )
    }

    private fun onApiError(apiError: String) {
        if (apiError.isNotEmpty()) {
            toast(apiError)
        }
    }

    /**
     * Each entry overwrites the loader state, so with several keys the last one iterated decides,
     * e.g. {a=true, b=false} in that order leaves it hidden; the content is shown for every entry.
     */
    private fun onApiProgress(progress: Map<String, Boolean>) {
        for ((key, value) in progress) {
            if (value) {
                loaderBinding.loaderView.show()
            } else {
                loaderBinding.loaderView.hide()
            }
            binding.layoutContent.show()
        }
    }

    private fun onCancelSharePayment(dataWithdraw: LibTemplate?) {
        try {
            // The response value is ignored; any exception from the listener or dismiss is printed
            // and the dialog stays as it is.
            buttonClick?.onButtonClick("Close")
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Only a missing package counts as not installed; a null context still yields true.
    private fun appInstalledOrNot(url: String): Boolean {
        return try {
            context?.let { launchUri(it, url) }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun openShareTemplateDialog(template: String, type: String) {
        activity?.let {
            // The fragment tag joins template and type, e.g. "instagram_story".
            LibSelectTemplateDialog.newInstance(template, type, withdrawId, object : ButtonClickListener {
                override fun onButtonClick(data: String) {
                    buttonClick?.onButtonClick(data)
                    dismiss()
                }
            }).show(it, "$template"+"_$type")
        }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against each bound view by reference; any other view does
        // nothing.
        when (v) {
            binding.imgClose -> {
                // Closing goes through the view model; the dialog only dismisses once
                // cancelSharePaymentApiResponse emits.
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
                activity?.let {
                    LibShareDetailDialog.newInstance(amount, withdrawId, object : ButtonClickListener {
                        override fun onButtonClick(data: String) {
                            buttonClick?.onButtonClick(data)
                            dismiss()
                        }
                    }).show(it, INSTAGRAM)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogWithdrawSuccessBinding.inflate(inflater, container, false)
        // The loader views are looked up inside this dialog's own root, so both bindings share one
        // view tree.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.getRoot())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Done in onStart because the dialog window exists by then; it is centred, full width
            // and only as tall as its content.
            it.window?.attributes?.gravity = Gravity.CENTER
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }
}
