/*
 * Shows one offer's details in a full-height bottom sheet that cannot be dragged, and lets the
 * user start the offer. The offer, a custom-offer flag and a dismiss listener are set through
 * createForBean before the sheet is shown. The view-model's LiveData results come back through
 * observers: a start response opens the returned link, and a status response rebinds the offer.
 * isFromBackground is set just before another app is launched, so the next onResume asks for a
 * fresh status. On dismiss, the latest bound offer goes back to the caller.
 */
package com.velvera.offerwall.bottomsheet

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferInstructionAdapter
import com.velvera.offerwall.adapter.OfferProcessDetailAdapter
import com.velvera.offerwall.databinding.OfferBottomsheetOfferDetailBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.dialog.OfferDialogAlertHelper
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferStepsModel
import com.velvera.offerwall.utility.BindingAdapters
import com.velvera.offerwall.utility.hideView
import com.velvera.offerwall.utility.showView
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import app.offerwall2.ConfigHolder

class OfferBottomSheetOfferDetail : OfferBaseBottomSheet(), View.OnClickListener {
    lateinit var binding: OfferBottomsheetOfferDetailBinding
    lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    /**
     * One click handler shared by both step and instruction adapters; each setAdapter call creates
     * a new adapter around it.
     */
    private val onOfferItemClick = ItemClickHandler()
    private var mViewModel: OfferReferralFriendsViewModel? = null
    var offer: OfferHotOffersModel? = null
    private var isCustomOffer = false
    var buttonClick: ButtonClickListener? = null
    /**
     * Set to true just before an external activity starts, then checked and cleared in onResume. A
     * status refresh therefore runs only once per launch, and only when the user returns from that
     * launch.
     */
    private var isFromBackground = false
    /**
     * Holds the last known progress value for each tracked request, so the loader stays visible
     * until every tracked request has reported false.
     */
    private val loaderFlags = HashMap<String, Boolean>()

    /**
     * Reads colours from binding.config, so initUi must set config before calling this. Invalid or
     * missing colour strings leave the window unchanged. Light-background icon styling is applied
     * only on API 30 and above, because WindowInsetsController does not exist below that.
     */
    private fun changeSystemUiColor() {
        val mWindow = dialog?.window ?: return
        val offerDetailScreenBackgroundColor = binding.config?.offerDetailScreenBackgroundColor
        if (offerDetailScreenBackgroundColor != null && BindingAdapters.isValidColor(
                offerDetailScreenBackgroundColor
            )
        ) {
            mWindow.navigationBarColor =
                Color.parseColor(offerDetailScreenBackgroundColor)

            // Dark navigation bar icons on a light background
            if (!BindingAdapters.isDarkColor(Color.parseColor(offerDetailScreenBackgroundColor)) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mWindow.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }
        }

        val navBarWithTitleBackgroundColor = binding.config?.navBarWithTitleBackgroundColor
        if (navBarWithTitleBackgroundColor != null && BindingAdapters.isValidColor(
                navBarWithTitleBackgroundColor
            )
        ) {
            mWindow.setBackgroundDrawable(
                ColorDrawable(
                    Color.parseColor(
                        navBarWithTitleBackgroundColor
                    )
                )
            )

            // Dark status bar icons on a light background
            if (!BindingAdapters.isDarkColor(Color.parseColor(navBarWithTitleBackgroundColor)) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mWindow.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
    }

    private fun closeScreen() {
        dismissAllowingStateLoss()
    }

    /**
     * method to initialize UI
     */
    private fun initUi() {
        // The config is fetched once here and bound. setData and changeSystemUiColor read it back
        // from binding.config rather than fetching it again.
        val config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        binding.data = offer
        binding.config = config
        setExpanded(true)
        binding.collapsingToolbar.title = ""
        binding.ourOfferToolbar.title = ""
        binding.imgBack.setOnClickListener(this)
        binding.btnShareAndWin.setOnClickListener(this)
        setData(offer)
        initViewModel()

        // Set once: setting it again on each offset change lays the bar out again, which reports
        // another offset change, without end.
        ConfigHolder.getActivity()?.setSupportActionBar(binding.ourOfferToolbar)
        // Shows the small title once the toolbar has nearly collapsed. Example: toolbar height
        // 600, minimum height 150 and offset -350 give 250, which is below 300, so the title is
        // shown.
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if ((binding.collapsingToolbar.height + verticalOffset) < (2 * ViewCompat.getMinimumHeight(
                    binding.collapsingToolbar
                ))
            ) {
                showActionBar(true)
            } else {
                showActionBar(false)
            }
        }
        binding.appBarLayout.disableCollapsingToolBarScroll()

        changeSystemUiColor()
    }

    /**
     * Must run after onCreateView, since the observers are tied to viewLifecycleOwner. Each
     * response LiveData feeds one handler below: start responses open a link, and status responses
     * rebind the offer.
     */
    private fun initViewModel() {
        mViewModel = ViewModelProvider(this)[OfferReferralFriendsViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(
            viewLifecycleOwner
        ) { hashMap: Map<String, Boolean> ->
            onApiProgress(
                hashMap
            )
        }

        mViewModel?.apiError?.observe(
            viewLifecycleOwner
        ) { apiError: String -> onApiError(apiError) }

        mViewModel?.getStartOfferApiResponse()?.observe(
            viewLifecycleOwner
        ) { startOffersModel: OfferStartOffersModel? ->
            onStartOfferResponse(
                startOffersModel
            )
        }

        mViewModel?.getStartServerSideOfferApiResponse()?.observe(
            viewLifecycleOwner
        ) { startOffersModel: OfferStartOffersModel? ->
            onStartServerSideOfferResponse(
                startOffersModel
            )
        }

        mViewModel?.getUpdateStatusForAppApiResponse()?.observe(
            viewLifecycleOwner
        ) { hotOffersListData: OfferHotOffersModel? ->
            onUpdateStatusForApp(
                hotOffersListData
            )
        }
    }

    /**
     * An empty message is ignored, so clearing the error produces no toast.
     */
    private fun onApiError(apiError: String) {
        if (apiError.isNotEmpty()) {
            Toast.makeText(activity, apiError, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only two request keys are merged into loaderFlags, and other keys are dropped. Example:
     * {"startOffer": true, "x": true} shows the loader. A later {"startOffer": false} hides it,
     * unless "updateStatusForAppNewStyle" is still true.
     */
    private fun onApiProgress(flags: Map<String, Boolean>) {
        for ((key, value) in flags) {
            if (key == "updateStatusForAppNewStyle" || key == "startOffer") {
                loaderFlags[key] = value
            }
        }
        if (loaderFlags.containsValue(true)) {
            loaderBinding.loaderView.showView()
        } else {
            loaderBinding.loaderView.hideView()
        }
    }

    /**
     * A null response is logged and then ignored, so no link is opened.
     */
    private fun onStartOfferResponse(mData: OfferStartOffersModel?) {
        ConfigHolder.logEvent("onStartOfferResponse = $mData")
        if (mData == null) {
            return
        }
        startIntentForOffer(mData)
    }

    /**
     * Handles the custom-offer start request the same way as onStartOfferResponse, and is fed by
     * its own LiveData.
     */
    private fun onStartServerSideOfferResponse(mData: OfferStartOffersModel?) {
        ConfigHolder.logEvent("onStartServerSideOfferResponse = $mData")
        if (mData == null) {
            return
        }
        startIntentForOffer(mData)
    }

    /**
     * The refreshed offer replaces binding.data, which onDismiss later hands to the caller. The
     * offer field itself is not replaced.
     */
    private fun onUpdateStatusForApp(offerBean: OfferHotOffersModel?) {
        binding.data = offerBean
        setData(offerBean)
    }

    private fun setAdapter(mSteps: ArrayList<OfferStepsModel>) {
        binding.adapterProcessDetail = OfferProcessDetailAdapter(onOfferItemClick)
        binding.adapterProcessDetail?.submitList(mSteps)
    }

    private fun setAdapterInstruction(mSteps: ArrayList<String>) {
        binding.adapterInstruction = OfferInstructionAdapter(onOfferItemClick)
        binding.adapterInstruction?.submitList(mSteps)
    }

    /**
     * Picks one of three states. When isCompleted is true, the completed branch runs whether or
     * not isInProgress is set. When only isInProgress is true, the in-progress branch runs. When
     * both are false, the offer shows as not started. The progress bar is hidden when there are
     * zero or one steps.
     */
    private fun setData(bean: OfferHotOffersModel?) {
        if (bean == null) return
        binding.progressBar.visibility = if ((bean.offerStepsModelList.size <= 1)) View.GONE else View.VISIBLE
        if (bean.isInProgress || bean.isCompleted) {
            if (!bean.isInProgress || bean.isCompleted) {
                binding.txtStatus.text = requireContext().getString(R.string.offer_status_completed)
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.offer_progress_completed
                )
                binding.progressBar.progress = 100
                binding.layShareAndWin.clearAnimation()
                binding.layShareAndWin.visibility = View.GONE
                binding.btnTitleStartOffer.text = getString(R.string.offer_start_button)
                // The hex strings are fallbacks used when the config gives no start-button
                // colours. The four 50f values are passed as the corner arguments of the gradient.
                BindingAdapters.setGradientBackground(
                    binding.btnShareAndWin,
                    binding.config?.startStartOfferButtonColors ?: "#12a269",
                    binding.config?.endStartOfferButtonColors ?: "#84c331",
                    50f,
                    50f,
                    50f,
                    50f,
                    ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )
            } else {
                binding.txtStatus.text = requireContext().getString(R.string.offer_status_in_progress)
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.offer_progress_in_progress
                )
                binding.progressBar.progress = 50
                binding.layShareAndWin.clearAnimation()
                binding.layShareAndWin.visibility = View.VISIBLE
                binding.btnTitleStartOffer.text = getString(R.string.offer_in_progress_button)
                Log.e("In_Progress1: ",binding.config?.startStartOfferInProgressButtonColors.toString())
                Log.e("In_Progress2: ",binding.config?.endStartOfferInProgressButtonColors.toString())
                BindingAdapters.setGradientBackground(
                    binding.btnShareAndWin,
                    binding.config?.startStartOfferInProgressButtonColors ?: "#12a269",
                    binding.config?.endStartOfferInProgressButtonColors ?: "#84c331",
                    50f,
                    50f,
                    50f,
                    50f,
                    ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )
            }
        } else {
            binding.txtStatus.text = requireContext().getString(R.string.offer_status_not_started)
            binding.progressBar.progress = 0
            binding.layShareAndWin.clearAnimation()
            binding.layShareAndWin.visibility = View.VISIBLE
            binding.btnTitleStartOffer.text = getString(R.string.offer_start_button)
            Log.e("In_Start1: ",binding.config?.startStartOfferButtonColors.toString())
            Log.e("In_Start2: ",binding.config?.endStartOfferButtonColors.toString())
            BindingAdapters.setGradientBackground(
                binding.btnShareAndWin,
                binding.config?.startStartOfferButtonColors ?: "#12a269",
                binding.config?.endStartOfferButtonColors ?: "#84c331",
                50f,
                50f,
                50f,
                50f,
                ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }
        // For example, ["A", "B"] becomes "A, B". An empty list gives empty text.
        binding.txtConditionItem.text = TextUtils.join(", ", bean.conditionsList)

        // Instructions are shown only for offers whose type is "customOffer". Even then, the
        // section is hidden when the list is empty, although the adapter still gets the empty
        // list.
        if (bean.type == "customOffer") {
            binding.layInstruction.visibility =
                if (bean.instructionsList.isNotEmpty()) View.VISIBLE else View.GONE
            setAdapterInstruction(bean.instructionsList)
        } else {
            binding.layInstruction.visibility = View.GONE
        }

        setAdapter(bean.offerStepsModelList)
        // Flushes the data-binding changes at once, so the bound views update before the next
        // frame instead of waiting.
        binding.executePendingBindings()
    }

    private fun showActionBar(show: Boolean) {
        binding.tvAppTitle.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * isFromBackground is set before the launch, so returning triggers a status refresh. If no
     * activity resolves the link, a chooser is shown instead. Any exception clears the flag and
     * shows an alert that cannot be cancelled.
     */
    private fun startIntentForOffer(offerStartOffersModel: OfferStartOffersModel) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offerStartOffersModel.link))
            context?.let {
                isFromBackground = true
                ConfigHolder.getBuilder()?.setOfferwallVisible(OfferStartedAlwaysTrueA)
                if (intent.resolveActivity(it.packageManager) != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    getContext()?.startActivity(intent)
                } else {
                    it.startActivity(
                        Intent.createChooser(
                            intent, "Choose an option"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isFromBackground = false
            ConfigHolder.getBuilder()?.setOfferwallVisible(OfferStartedAlwaysFalseB)

            OfferDialogAlertHelper.newInstance()
                .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                .setCancelableDialog(false)
                .setListeners(OfferDetailCallbackB()).show(requireActivity())
        }
    }

    /**
     * Does nothing when appName is null. A non-empty offer link is opened directly. Otherwise a
     * start request goes to the view-model, and its answer comes back through the observers into
     * startIntentForOffer.
     */
    private fun startOfferProcess() {
        val appName = offer?.appName
        if (appName != null) {
            if (!offer?.link.isNullOrEmpty()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offer?.link))
                    context?.let {
                        if (intent.resolveActivity(it.packageManager) != null) {
                            isFromBackground = true
                            ConfigHolder.getBuilder()?.setOfferwallVisible(OfferStartedAlwaysTrueB)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            getContext()?.startActivity(intent)
                        } else {
                            isFromBackground = true
                            ConfigHolder.getBuilder()?.setOfferwallVisible(OfferStartedAlwaysTrueC)
                            it.startActivity(
                                Intent.createChooser(
                                    intent, "Choose an option"
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    isFromBackground = false
                    ConfigHolder.getBuilder()?.setOfferwallVisible(OfferStartedAlwaysFalseA)

                    OfferDialogAlertHelper.newInstance()
                        .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        .setCancelableDialog(false)
                        .setListeners(OfferDetailCallbackA()).show(requireActivity())
                }
            } else {
                try {
                    // Custom offers use the server-side start call, which passes offerId and
                    // provider (empty when null). Other offers use only appName.
                    if (isCustomOffer) {
                        mViewModel?.getStartServerSideOffer(
                            appName,
                            offer?.offerId.orEmpty(),
                            offer?.provider.orEmpty()
                        )
                    } else {
                        mViewModel?.getStartOffer(appName)
                    }
                } catch (e: java.lang.Exception) {
                    isFromBackground = false
                    ConfigHolder.getBuilder()?.setOfferwallVisible(OfferStartedAlwaysFalseB)

                    OfferDialogAlertHelper.newInstance()
                        .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        .setCancelableDialog(false)
                        .setListeners(OfferDetailCallbackB()).show(requireActivity())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Compares view identity, so only the back button and the start button react. Any other
        // view is ignored.
        when (v) {
            binding.imgBack -> closeScreen()
            binding.btnShareAndWin -> startOfferProcess()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToParent false, because the dialog fragment attaches the returned
        // root itself.
        binding = OfferBottomsheetOfferDetailBinding.inflate(inflater, container, false)

        // The loader's views are looked up inside this sheet's root, so the detail layout must
        // contain them.
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Returns binding.data rather than offer, so the caller receives the most recent status
        // from any refresh.
        buttonClick?.onButtonClick(binding.data)
    }

    override fun onResume() {
        super.onResume()
        // appName is required for the refresh, but the flag is cleared either way, so a missing
        // name does not retry on the next resume.
        if (isFromBackground) {
            offer?.appName?.let {
                mViewModel?.getUpdateStatusForApp(
                    it,
                    offer?.offerId,
                    offer?.provider,
                    isCustomOffer
                )
            }
            isFromBackground = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces the sheet to stay fully expanded, with dragging and hiding disabled, so it can
        // only close through the back button or a dismiss.
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
            bottomSheetBehavior.isHideable = false
        }
        // Runs after the view exists, because initUi needs both the binding and
        // viewLifecycleOwner.
        initUi()
    }

    /**
     * Uses the class's simple name as the fragment tag, which matches the value returned by
     * getTag.
     */
    override fun show(activity: FragmentActivity): OfferBaseBottomSheet? {
        return super.show(
            activity, OfferBottomSheetOfferDetail::class.java.simpleName
        )
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda as the dismiss listener.
     */
    fun interface ButtonClickListener {
        fun onButtonClick(bean: OfferHotOffersModel?)
    }

    companion object {
        private val TAG = OfferBottomSheetOfferDetail::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        /**
         * Leaves offer null, so setData returns early and no offer data is bound.
         */
        fun newInstance(): OfferBottomSheetOfferDetail {
            return OfferBottomSheetOfferDetail()
        }

        /**
         * This is the factory that supplies the offer, the custom-offer flag and the listener.
         * Those fields are plain properties, so they must be set before the sheet is shown.
         */
        fun createForBean(
            bean: OfferHotOffersModel,
            isCustomOffer: Boolean,
            dialogButtonClick: ButtonClickListener
        ): OfferBottomSheetOfferDetail {
            val dialog = OfferBottomSheetOfferDetail()
            dialog.offer = bean
            dialog.isCustomOffer = isCustomOffer
            dialog.buttonClick = dialogButtonClick
            return dialog
        }
    }
}
