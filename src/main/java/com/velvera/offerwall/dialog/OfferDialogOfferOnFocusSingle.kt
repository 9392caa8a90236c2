/*
 * Shows a dialog with a single focused offer and lets the user start it or follow its progress.
 * Offer-wall info comes from ConfigHolder's cached copy when it has focused offers, and from the
 * view model otherwise. Either way it reaches setData, which filters the list through
 * ConfigHolder.filterNamedOffers and renders the first remaining offer with its benefits and
 * price. Tapping the start button either opens a detail sheet (in progress) or starts the offer by
 * its type. Starting may open the link directly or first ask the view model for a start link,
 * which comes back through startIntentForOffer. The fields model and isFromBackground are set
 * before leaving for an external activity, so onResume can request a status refresh; the refreshed
 * offer goes through updateView and replaces list item 0.
 */
package com.velvera.offerwall.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter
import com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.hideView
import com.velvera.offerwall.utility.runAnimation
import com.velvera.offerwall.utility.setGradientBackground
import com.velvera.offerwall.utility.showView
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import app.offerwall2.ConfigHolder
import offerwall.DialogButtonListener
import offerwall.ItemClickListener

/**
 * The class is its own click listener: onViewCreated puts it into the binding as listener, so
 * layout clicks arrive in onClick.
 */
class OfferDialogOfferOnFocusSingle : OfferBaseDialog(), View.OnClickListener {

    companion object {
        /**
         * Used as the fragment tag when the dialog is shown.
         */
        private val TAG = OfferDialogOfferOnFocusSingle::class.java.simpleName
        /**
         * Takes no arguments; all offer data is loaded in initViewModel after the view exists.
         */
        fun createInstance(): OfferDialogOfferOnFocusSingle {
            val fragment = OfferDialogOfferOnFocusSingle()
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: com.velvera.offerwall.databinding.OfferDialogOfferOnFocusSingleBinding
    /**
     * Bound to the same root view as mBinding, so the loader is part of this dialog's own layout.
     */
    private lateinit var loaderBinding: com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
    // Define listener to handle button clicks
    private var dialogButtonClick: DialogButtonListener? = null
    private var mViewModel: OfferReferralFriendsViewModel? = null
    /**
     * Holds the filtered offers; element 0 is the offer the dialog shows and updates.
     * checkForAvailableProvider replaces the instance rather than filling it.
     */
    private var availableOffersList: ArrayList<OfferHotOffersModel> = arrayListOf()
    /**
     * Set only by updateView; onClick reads it to choose between opening the detail sheet and
     * starting the offer.
     */
    private var progressState = OfferHotOffersModel.OfferProgressState.NOT_STARTED
    /**
     * The offer last started or opened in the detail sheet. It stays null until the start button
     * is tapped, and onResume needs it for the status refresh.
     */
    private var model: OfferHotOffersModel? = null
    /**
     * Set to true just before an external activity is launched; onResume uses it once and resets
     * it.
     */
    private var isFromBackground: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        mBinding = com.velvera.offerwall.databinding.OfferDialogOfferOnFocusSingleBinding.inflate(inflater, container, false)
        loaderBinding = com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        // Content stays hidden behind the loader until either onApiProgress or
        // checkForAvailableProvider reveals it.
        mBinding.layoutContent.hideView()
        loaderBinding.loaderView.showView()
        // Back press and touches outside both close the dialog.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config may be null; the binding and updateView then fall back to default values.
        mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        mBinding.listener = this@OfferDialogOfferOnFocusSingle

        // Posted so the entry animation runs after the layout pass has measured the view.
        mBinding.layoutMain.post {
            mBinding.layoutMain.runAnimation()
        }
        initViewModel()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, and every observer uses viewLifecycleOwner,
        // so they are removed when the view is destroyed.
        mViewModel = ViewModelProvider(this@OfferDialogOfferOnFocusSingle)[OfferReferralFriendsViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) {
            onApiProgress(it)
        }
        mViewModel?.apiError?.observe(viewLifecycleOwner) {
            onApiError(it)
        }
        mViewModel?.getOfferWallInfoApiResponse()?.observe(viewLifecycleOwner) {
            onOfferWallInfoResponse(it)
        }
        mViewModel?.getStartOfferApiResponse()?.observe(viewLifecycleOwner) {
            onStartOfferResponse(it)
        }
        mViewModel?.getStartServerSideOfferApiResponse()?.observe(viewLifecycleOwner) {
            onStartServerSideOfferResponse(it)
        }
        mViewModel?.getUpdateStatusForAppApiResponse()?.observe(viewLifecycleOwner) {
            onUpdateStatusForApp(it)
        }
        val holder = ConfigHolder.getOfferWallInfo()
        val effectiveList: ArrayList<OfferHotOffersModel>? = holder?.offerOnFocus
        // A cached list that is null or empty triggers a network load with offerOnFocus = true; a
        // non-empty cached list is rendered directly, with no request.
        if (effectiveList.isNullOrEmpty()) {
            mViewModel?.getOfferWallInfo(
                offerOnFocus = true
            )
        } else {
            // effectiveList is smart-cast to non-null here because isNullOrEmpty returned false.
            Log.e("OfferOnFocus-ViaPref", effectiveList.size.toString())
            setData(holder)
        }
    }

    private fun onApiError(it: String) {
        // Empty error messages are ignored, so no blank toast is shown.
        if (it.isNotEmpty()) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the "getOfferwallInfo" entry toggles the loader; progress of every other key is
     * ignored. When that call ends the content is shown, even if setData later dismisses the
     * dialog for lack of offers.
     */
    private fun onApiProgress(it: Map<String, Boolean>) {
        it.forEach { (key, value) ->
            if (key == "getOfferwallInfo") {
                if (value) {
                    loaderBinding.loaderView.showView()
                    mBinding.layoutContent.hideView()
                } else {
                    loaderBinding.loaderView.hideView()
                    mBinding.layoutContent.showView()
                }
            }
        }
    }

    /**
     * A null response is ignored; the trailing elvis return only ends the method early.
     */
    private fun onOfferWallInfoResponse(offerWallInfoModel: OfferWallInfoModel?) {
        Log.e("api_call", "StartOffer data api.")
        offerWallInfoModel?.let {
            setData(it)
        } ?: return
    }

    /**
     * Both the client-side and the server-side start responses go to startIntentForOffer.
     */
    private fun onStartOfferResponse(startOfferModel: OfferStartOffersModel?) {
        Log.e("api_call", "StartOffer data api.")
        startOfferModel?.let {
            startIntentForOffer(it)
        } ?: return
    }

    private fun onStartServerSideOfferResponse(it: OfferStartOffersModel?) {
        Log.e("api_call", "StartOffer data api.")
        it?.let {
            startIntentForOffer(it)
        } ?: return
    }

    /**
     * updateView runs first, so the header reflects the new status. Then item 0 is replaced in
     * both the backing list and a new ArrayList copied from the adapter's current list, which is
     * submitted in place of the old one. notifyItemChanged(0) rebinds the row even if diffing sees
     * no change. Any exception is printed and swallowed, for example an index error when no offers
     * are held.
     */
    private fun onUpdateStatusForApp(it: OfferHotOffersModel?) {
        it?.let { model ->
            try {
                updateView(model)
                availableOffersList[0] = model
                val latest = mBinding.adapterTypeOffer?.currentList?.let { ArrayList(it) }
                latest?.set(0, model)
                mBinding.adapterTypeOffer?.submitList(latest)
                mBinding.adapterTypeOffer?.notifyItemChanged(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } ?: return
    }

    /**
     * Clicks on adapter rows: the first vararg must be an OfferHotOffersModel or the click is
     * ignored. One pair of view ids opens the detail sheet, the other hands the offer to
     * ConfigHolder.openOffer.
     */
    private val onOfferItemClick = object : ItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            val model: OfferHotOffersModel = objects[0] as? OfferHotOffersModel ?: return
            when (view?.id) {
                R.id.n0, R.id.p -> {
                    view?.clearAnimation()
                    activity?.let { activity ->
                        OfferBottomSheetOfferDetail.createForBean(
                            model,
                            model.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER,
                            object : OfferBottomSheetOfferDetail.ButtonClickListener {
                                override fun onButtonClick(model: OfferHotOffersModel?) {
                                    // After the sheet's button is pressed, the row at the clicked
                                    // position is rebound so it shows any changed state.
                                    position?.let { mBinding.adapterTypeOffer?.notifyItemChanged(it) }
                                }
                            }
                        ).show(activity, OfferBottomSheetOfferDetail.getTag())
                    }
                }

                R.id.A0, R.id.D0 -> {
                    ConfigHolder.openOffer(model)
                }
            }
        }
    }

    /**
     * Filters the given offers into availableOffersList and reports through the callback whether
     * any remain. If none remain it shows a toast, dismisses and reports false. Otherwise it shows
     * the content, builds the adapter and reports true. The callback runs synchronously, so
     * setData's lambda already sees the new list.
     */
    private fun checkForAvailableProvider(
        availableList: ArrayList<OfferHotOffersModel>,
        it: (Boolean) -> Unit
    ) {
        availableOffersList.clear()
        availableOffersList = ConfigHolder.filterNamedOffers(availableList)
        Log.e("OfferOnFocus-Available", availableOffersList.size.toString())
        if (availableOffersList.isNullOrEmpty()) {
            toast(getString(R.string.d))
            // dismissAllowingStateLoss does not throw when the host state has already been saved.
            dismissAllowingStateLoss()
            it(false)
        } else {
            mBinding.layoutContent.showView()
            setAdapter(
                availableList = availableOffersList
            )
            it(true)
            loaderBinding.loaderView.hideView()
        }
    }

    /**
     * A new adapter is created on every call, so each setData rebuilds the list from scratch.
     */
    private fun setAdapter(availableList: ArrayList<OfferHotOffersModel>) {
        mBinding.adapterTypeOffer = OfferDialogTypeOffersAdapter(
            onOfferItemClick,
            true
        )
        mBinding.adapterTypeOffer?.submitList(
            availableList
        )
    }

    private fun setBenefitAdapter(moreBenefits: ArrayList<String>) {
        mBinding.adapterBenefit = OfferMoreBenefitsAdapter()
        mBinding.adapterBenefit?.submitList(
            moreBenefits
        )
    }

    /**
     * With null info it only clears showBallonWithBenefits on the cached ConfigHolder info and
     * renders nothing. Otherwise it binds the info, then filters and shows the first available
     * offer.
     */
    private fun setData(it: OfferWallInfoModel?) {
        if (it == null) {
            ConfigHolder.getOfferWallInfo()?.let { configModel ->
                configModel.showBallonWithBenefits = false
            }
            return
        }
        mBinding.data = it
        Log.e("OfferOnFocus-Actual", it.offerOnFocus.size.toString())
        checkForAvailableProvider(
            availableList = it.offerOnFocus
        ) { isAvailable ->
            if (isAvailable) {
                val nextAvailableProvider = availableOffersList.firstOrNull()
                updateView(
                    model = nextAvailableProvider
                )
                setBenefitAdapter(
                    moreBenefits = it.benefits
                )
                // The price text depends on the type of item 0. For example, a "customOffer" shows
                // priceText, a "survey" shows prize, and an unknown type shows an empty string.
                mBinding.txtOfferPrice.text = when (availableOffersList[0].type) {
                    "survey" -> availableOffersList[0].prize
                    "offerwall" -> availableOffersList[0].prize
                    "ourOffer" -> availableOffersList[0].priceText
                    "customOffer" -> availableOffersList[0].priceText
                    else -> ""
                }
            }
        }
    }

    /**
     * Opens the link from a start response. The builder is notified and isFromBackground is set
     * before launching, so onResume refreshes the status on return. If no activity resolves the
     * intent a chooser is launched; otherwise it starts directly in a new task.
     */
    private fun startIntentForOffer(it: OfferStartOffersModel) {
        try {
            val uri = it.link
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context?.let { context ->
                isFromBackground = true
                ConfigHolder.getBuilder()?.setOfferwallVisible(StartIntentFromBackgroundCallback)
                if (intent.resolveActivity(context.packageManager) == null) {
                    context.startActivity(Intent.createChooser(intent, "Choose an option"))
                } else {
                    // Assigning flags replaces any flags already on the intent with
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Any failure while parsing or launching clears the flag, so onResume does not
            // refresh, and shows a non-cancelable alert.
            e.printStackTrace()
            isFromBackground = false
            ConfigHolder.getBuilder()?.setOfferwallVisible(DirectFailedCallback)
            OfferDialogAlertHelper.newInstance()
                .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                .setCancelableDialog(false)
                .setListeners(OfferSingleDialogCallbackOne())
                .show(requireActivity())
        }
    }

    /**
     * Nothing happens without an appName. With no link, the view model is asked for one: the
     * server-side call for CUSTOM_OFFER, with empty strings for a null offerId or provider, and
     * the plain start call otherwise. The answer arrives later through the observers. With a link,
     * the intent is opened here directly.
     */
    private fun startOfferProcess(model: OfferHotOffersModel?) {
        model?.appName?.let {
            if (model.link.isNullOrEmpty()) {
                try {
                    if (model.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER) {
                        mViewModel?.getStartServerSideOffer(it, model.offerId ?: "", model.provider ?: "")
                    } else {
                        mViewModel?.getStartOffer(it)
                    }
                } catch (_: Exception) {
                    isFromBackground = false
                    ConfigHolder.getBuilder()?.setOfferwallVisible(DirectFailedCallback)
                    OfferDialogAlertHelper.newInstance()
                        .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        .setCancelableDialog(false)
                        .setListeners(OfferSingleDialogCallbackOne())
                        .show(requireActivity())
                }
            } else {
                try {
                    val uri = model.link
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    context?.let { context ->
                        if (intent.resolveActivity(context.packageManager) == null) {
                            // Both branches set isFromBackground before launching so onResume
                            // refreshes, but they notify the builder with different callbacks.
                            isFromBackground = true
                            ConfigHolder.getBuilder()?.setOfferwallVisible(ChooserStartedCallback)
                            context.startActivity(Intent.createChooser(intent, "Choose an option"))
                        } else {
                            isFromBackground = true
                            ConfigHolder.getBuilder()?.setOfferwallVisible(DirectStartedCallback)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    }
                } catch (_: Exception) {
                    isFromBackground = false
                    ConfigHolder.getBuilder()?.setOfferwallVisible(ChooserFailedCallback)
                    OfferDialogAlertHelper.newInstance()
                        .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        .setCancelableDialog(false)
                        .setListeners(OfferSingleDialogCallbackTwo())
                        .show(requireActivity())
                }
            }
        }
    }

    /**
     * Picks one of three states, checking isCompleted first, so an offer flagged both completed
     * and in progress is treated as completed. The completed and in-progress states also ask the
     * view model to reload the focused offer info with skipInfo; the not-started state makes no
     * request.
     */
    internal fun updateView(model: OfferHotOffersModel?) {
        if (model == null) return
        if (model.isCompleted) {
            progressState = OfferHotOffersModel.OfferProgressState.COMPLETED
            mBinding.relShareAndWin.clearAnimation()
            mBinding.relShareAndWin.visibility = View.GONE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescriptionWhenCompleted
            mBinding.btnTitleStartOffer.text = getString(R.string.m)
            Log.e(
                "In_Start1: ",
                mBinding.config?.startStartOfferButtonColors.toString()
            )
            Log.e(
                "In_Start2: ",
                mBinding.config?.endStartOfferButtonColors.toString()
            )
            // The literal colors are used only when the config or its color value is null; all
            // four corner radii are 50.
            mBinding.layoutStartOfferWin.setGradientBackground(
                startColor = mBinding.config?.startOfferDialogButtonColors ?: "#12a269",
                endColor = mBinding.config?.endOfferDialogButtonColors ?: "#84c331",
                topLeft = 50f,
                topRight = 50f,
                bottomLeft = 50f,
                bottomRight = 50f,
                leftRightOrientation = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
            mViewModel?.getOfferWallInfo(
                offerOnFocus = true,
                skipInfo = true
            )
        } else if (model.isInProgress) {
            // In progress, the share section stays visible and the button uses the in-progress
            // colors, so that state looks different from not started.
            progressState = OfferHotOffersModel.OfferProgressState.IN_PROGRESS
            mBinding.relShareAndWin.clearAnimation()
            mBinding.relShareAndWin.visibility = View.VISIBLE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
            mBinding.btnTitleStartOffer.text = getString(R.string.j)
            mViewModel?.getOfferWallInfo(
                offerOnFocus = true,
                skipInfo = true
            )
            Log.e(
                "In_Progress1: ",
                mBinding.config?.startStartOfferInProgressButtonColors.toString()
            )
            Log.e(
                "In_Progress2: ",
                mBinding.config?.endStartOfferInProgressButtonColors.toString()
            )
            mBinding.layoutStartOfferWin.setGradientBackground(
                startColor = mBinding.config?.startOfferInProgressDialogButtonColors
                    ?: "#12a269",
                endColor = mBinding.config?.endOfferInProgressDialogButtonColors
                    ?: "#84c331",
                topLeft = 50f,
                topRight = 50f,
                bottomLeft = 50f,
                bottomRight = 50f,
                leftRightOrientation = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        } else {
            progressState = OfferHotOffersModel.OfferProgressState.NOT_STARTED
            mBinding.relShareAndWin.visibility = View.VISIBLE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
            mBinding.btnTitleStartOffer.text = getString(R.string.m)
            mBinding.layoutStartOfferWin.setGradientBackground(
                startColor = mBinding.config?.startOfferDialogButtonColors ?: "#12a269",
                endColor = mBinding.config?.endOfferDialogButtonColors ?: "#84c331",
                topLeft = 50f,
                topRight = 50f,
                bottomLeft = 50f,
                bottomRight = 50f,
                leftRightOrientation = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }
    }

    /**
     * Shows the dialog under the class tag.
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        return super.show(activity, TAG)
    }

    /**
     * Returns this for chaining. Without a listener, closing the dialog sends no
     * onDismissCallback.
     */
    fun setListeners(dialogCallback: DialogButtonListener): OfferDialogOfferOnFocusSingle {
        this.dialogButtonClick = dialogCallback
        return this
    }

    override fun onResume() {
        super.onResume()
        // Refresh the offer status after returning from the opened offer
        if (isFromBackground) {
            // If model or its appName is null no request is sent, but the flag is still cleared
            // below.
            model?.appName?.let { appName ->
                mViewModel?.getUpdateStatusForApp(
                    appName,
                    model?.offerId,
                    model?.provider,
                    model?.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                )
            }
            isFromBackground = false
        }
    }

    /**
     * Every clicked view is animated first. The start button's work is posted to run after the
     * current frame and does nothing when no offers are held.
     */
    override fun onClick(view: View?) {
        view?.runAnimation()
        when (view) {
            mBinding.layoutStartOfferWin -> {
                mBinding.relShareAndWin.post {
                    // Opens the detail sheet for an offer in progress, otherwise starts the first available offer
                    val model = availableOffersList.firstOrNull() ?: return@post
                    // For an offer in progress, the model is stored and the detail sheet opened.
                    // The sheet's button refreshes the status of the stored model, not of the
                    // offer the sheet passes back; a null offer from the sheet stops the refresh.
                    if (progressState == OfferHotOffersModel.OfferProgressState.IN_PROGRESS) {
                        activity?.let { activity ->
                            this@OfferDialogOfferOnFocusSingle.model = model
                            OfferBottomSheetOfferDetail.createForBean(
                                model,
                                model.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER,
                                object : OfferBottomSheetOfferDetail.ButtonClickListener {
                                    override fun onButtonClick(model: OfferHotOffersModel?) {
                                        if (model == null) return
                                        try {
                                            this@OfferDialogOfferOnFocusSingle.model?.appName?.let { appName ->
                                                mViewModel?.getUpdateStatusForApp(
                                                    appName,
                                                    this@OfferDialogOfferOnFocusSingle.model?.offerId,
                                                    this@OfferDialogOfferOnFocusSingle.model?.provider,
                                                    this@OfferDialogOfferOnFocusSingle.model?.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                                                )
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            ).show(
                                activity,
                                OfferBottomSheetOfferDetail.getTag()
                            )
                        }
                    } else {
                        // Survey and offerwall types are handed to ConfigHolder.openOffer without
                        // storing model, so onResume requests no refresh for them. ourOffer and
                        // customOffer store model, then call startOfferProcess. Any other type
                        // does nothing.
                        when (model.type) {
                            "survey" -> ConfigHolder.openOffer(
                                model
                            )
                            "offerwall" -> ConfigHolder.openOffer(
                                model
                            )
                            "ourOffer" -> {
                                this@OfferDialogOfferOnFocusSingle.model = model
                                startOfferProcess(model)
                            }
                            "customOffer" -> {
                                this@OfferDialogOfferOnFocusSingle.model = model
                                startOfferProcess(model)
                            }
                        }
                    }
                    mBinding.relShareAndWin.clearAnimation()
                }
            }

            // The close button and a tap on the outer layout both notify the listener and then
            // dismiss.
            mBinding.btnClose -> {
                dialogButtonClick?.onDismissCallback()
                dismiss()
            }

            mBinding.layoutMain -> {
                dialogButtonClick?.onDismissCallback()
                dismiss()
            }
        }
    }
}
