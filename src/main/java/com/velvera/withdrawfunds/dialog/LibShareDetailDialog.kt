/*
 * Shows the post-withdrawal sharing choices in a centered, full-width dialog. It reads amount and
 * withdrawId from its arguments and binds the withdraw config to the layout. Taps reach onClick:
 * choosing an Instagram post or story opens LibSelectTemplateDialog, and that dialog's result is
 * passed on to buttonClick before this dialog closes. The close icon calls
 * userCancelToShareWithdraw on the view model, and the dialog only reports "Close" and dismisses
 * once cancelSharePaymentApiResponse emits. Observers are registered in onViewCreated against
 * viewLifecycleOwner, after the binding exists.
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
import com.velvera.withdrawfunds.databinding.LibDialogShareDetailBinding
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.utility.getPackageInfo
import com.velvera.withdrawfunds.utility.getUserResponsePromotion
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener
import builder.ActivityStack

/**
 * Manage all stuff related to the LibShareDetailDialog
 */
class LibShareDetailDialog : LibBaseDialog(), View.OnClickListener {

    companion object {
        private val TAG = LibShareDetailDialog::class.java.simpleName

        /**
         * These keys are passed to LibSelectTemplateDialog and joined into its fragment tag, so
         * INSTAGRAM with STORY gives "instagram_story".
         */
        const val INSTAGRAM = "instagram"
        const val FACEBOOK = "facebook"
        const val STORY = "story"
        const val POST = "post"


        /**
         * Initialize and create object of LibShareDetailDialog
         * @param amount Double
         * @param withdrawId String
         * @param dialogButtonClick ButtonClickListener
         * @return LibShareDetailDialog
         */
        fun newInstance(
            amount: Double,
            withdrawId: String,
            dialogButtonClick: ButtonClickListener
        ): LibShareDetailDialog {
            // Amount and withdrawId go into the arguments bundle. buttonClick is a plain field, so
            // a recreated instance has it null, and every ?. call on it then does nothing.
            return LibShareDetailDialog().apply {
                arguments = bundleOf("amount" to amount, "withdrawId" to withdrawId)
                buttonClick = dialogButtonClick
            }
        }
    }

    lateinit var binding: LibDialogShareDetailBinding
    var buttonClick: ButtonClickListener? = null
    private var mViewModel: LibWithdrawViewModel? = null
    /**
     * Both values are read from arguments on each access; without arguments, amount is 0.0 and
     * withdrawId is an empty string.
     */
    val amount: Double get() = arguments?.getDouble("amount") ?: 0.0
    val withdrawId: String get() = arguments?.getString("withdrawId").orEmpty()
    /**
     * On Create View
     * @param layoutInflater LayoutInflater
     * @param viewGroup ViewGroup?
     * @param savedInstanceState Bundle?
     * @return return a view for the Fragment's UI
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState)
        binding = LibDialogShareDetailBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    /**
     * On Start
     */
    override fun onStart() {
        super.onStart()
        // This runs in onStart, where the dialog window exists; it centers the window, fills the
        // width and wraps the height.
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
        initUi()
    }

    /**
     * Initialize UI
     */
    private fun initUi() {
        // The layout binding receives this fragment as its click handler, which is how taps arrive
        // in onClick.
        binding.clickListener = this
        binding.config = ConfigProvider.getWithdrawConfig()
        initViewModel()
    }

    /**
     * Initialize View Model
     */
    private fun initViewModel() {
        // The view model is scoped to this dialog fragment; the factory is given
        // LibController.instance as the Application.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        ).get(LibWithdrawViewModel::class.java)
        mViewModel?.apply {
            // Each LiveData is nullable, so a null one gets no observer. Observing with
            // viewLifecycleOwner stops delivery once the dialog's view is destroyed.
            apiProgressMulti?.observe(viewLifecycleOwner) { map ->
                onApiProgress(map)
            }
            apiError?.observe(viewLifecycleOwner) { response ->
                onApiError(response)
            }
            cancelSharePaymentApiResponse?.observe(viewLifecycleOwner) { response ->
                onCancelSharePayment(response)
            }
        }
    }

    /**
     * On Api Progress
     * @param data Map<String, Boolean>
     */
    private fun onApiProgress(data: Map<String, Boolean>) {
        data.forEach { (key, value) ->

        }
    }

    /**
     * On Api Error
     * @param data String
     */
    private fun onApiError(data: String) {
        // An empty error string shows no toast.
        if (data.isNotEmpty()) {
            toast(data)
        }
    }

    /**
     * On Cancel Share Payment
     * @param data LibTemplate?
     */
    private fun onCancelSharePayment(data: LibTemplate?) {
        // The response data is ignored. If the callback or dismiss throws, the exception is
        // printed and swallowed, and the dialog can stay open.
        try {
            buttonClick?.onButtonClick("Close")
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Check whether an app is installed
     * @param packageName
     * @return Boolean
     */
    private fun appInstalledOrNot(packageName: String): Boolean {
        return try {
            context?.getPackageInfo(packageName)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Open the template picker for the given social network and post type
     */
    private fun openShareTemplateDialog(social: String, name: String) {
        // When the fragment has no activity, nothing opens.
        activity?.let {
            LibSelectTemplateDialog.newInstance(social, name, withdrawId, object:
                ButtonClickListener {
                override fun onButtonClick(viewId: String) {
                    // The child's viewId is forwarded unchanged, and then this dialog closes as
                    // well.
                    buttonClick?.onButtonClick(viewId)
                    dismiss()
                }
            }).show(it, "${social}_${name}")
        }
    }

    /**
     * On Click Event
     * @param view View?
     */
    override fun onClick(view: View?) {
        when (view) {
            // This does not dismiss directly; closing waits for the cancel response handled in
            // onCancelSharePayment.
            binding.imgClose -> mViewModel?.userCancelToShareWithdraw()
            binding.txtTagAccountId -> {
                // An empty string is passed when config or instagramPage is null, and nothing
                // happens if ActivityStack.activity is null.
                ActivityStack.activity
                    ?.getUserResponsePromotion(binding.config?.instagramPage ?: "")
            }
            binding.layoutInstaPost -> {
                openShareTemplateDialog(INSTAGRAM, POST)
            }
            binding.layoutInstaStory -> {
                openShareTemplateDialog(INSTAGRAM, STORY)
            }
        }
    }
}
