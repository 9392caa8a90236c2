/*
 * Shows a dialog that features one promoted offer, chosen as the first entry left after filtering
 * the offer-wall info's promoted list, together with a benefits list and a start button. On
 * creation the view shows a loader. initViewModel then either uses the info cached in ConfigHolder
 * or requests it, and setData filters the offers, fills both adapters and styles the view through
 * updateView. The start button either opens the offer through ConfigHolder or launches a link,
 * directly or via a view-model start call. Before an outside view is launched, isFromBackground is
 * set so that onResume asks for a status update, which comes back through onUpdateStatusForApp and
 * restyles the view.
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
import com.velvera.offerwall.databinding.OfferDialogOfferOnFocusSingleBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.BindingAdapters
import com.velvera.offerwall.utility.*
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import app.offerwall2.ConfigHolder
import offerwall.DialogButtonListener
import offerwall.ItemClickListener

/**
 * Dialog fragment that is also the click handler for its own layout, because onViewCreated assigns
 * this instance to mBinding.listener.
 */
class OfferDialogPromotionalOfferSingle : OfferBaseDialog(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it before then throws an uninitialized-property
     * exception.
     */
    lateinit var mBinding: OfferDialogOfferOnFocusSingleBinding
    /**
     * Bound to the same root as mBinding, so the loader view lives inside this dialog's layout.
     */
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding

    /**
     * Optional; set through setListeners and notified just before the dialog is dismissed by the
     * close button or layoutMain.
     */
    private var dialogButtonClick: DialogButtonListener? = null
    /**
     * Offer last chosen for starting or for the in-progress detail sheet; onResume and the sheet's
     * button read its appName, offerId, provider and offerType for the status update.
     */
    private var model: OfferHotOffersModel? = null
    /**
     * Holds the state from the last updateView branch; onClick reads it to choose between opening
     * the detail sheet and starting the offer.
     */
    private var progressState = OfferHotOffersModel.OfferProgressState.NOT_STARTED
    /**
     * Set to true just before an external view is launched; onResume uses it once and then clears
     * it.
     */
    private var isFromBackground = false

    private var mViewModel: OfferReferralFriendsViewModel? = null
    /**
     * Filtered offers; index 0 is treated as the featured offer by setData, onClick and
     * onUpdateStatusForApp.
     */
    private var availableOffersList = ArrayList<OfferHotOffersModel>()

    /**
     * Handed to the offers adapter; objects[0] must be an OfferHotOffersModel, otherwise the click
     * is ignored.
     */
    private val onOfferItemClick = object : ItemClickListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
            val model = objects[0] as? OfferHotOffersModel ?: return
            when (view?.id) {
                // Opens the detail sheet for that row, passing whether it is a custom offer and an
                // update listener that carries the row position and this dialog.
                R.id.layoutOfferDetail, R.id.btnOfferDetail -> {
                    view?.clearAnimation()
                    activity?.let {
                        OfferBottomSheetOfferDetail.createForBean(
                            model,
                            model.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER,
                            OfferSingleDetailUpdateListener(position, this@OfferDialogPromotionalOfferSingle)
                        ).show(it, OfferBottomSheetOfferDetail.getTag())
                    }
                }

                // A start tap on a row goes straight to ConfigHolder.openOffer for every type,
                // unlike the main start button, which branches on type.
                R.id.layoutStartOffer, R.id.btnStartOffer -> {
                    ConfigHolder.openOffer(model)
                }
            }
        }
    }

    /**
     * Replaces availableOffersList with what ConfigHolder.filterNamedOffers keeps and reports
     * through the callback whether anything is left; for example, 5 promoted offers of which 0
     * survive give a toast, a dismissal and callback(false).
     */
    private fun checkForAvailableProvider(list: ArrayList<OfferHotOffersModel>, callback: (success: Boolean) -> Unit) {
        availableOffersList.clear()

        val postAvailableOffers = ConfigHolder.filterNamedOffers(list)
        availableOffersList = postAvailableOffers
        Log.e("OfferOnFocus-Available", availableOffersList.size.toString())

        if (availableOffersList.isEmpty()) {
            toast(getString(R.string.no_offers_available))
            // dismissAllowingStateLoss lets the dialog close even if the fragment state has
            // already been saved.
            dismissAllowingStateLoss()
            callback(false)
        } else {
            mBinding.layoutContent.show()
            setAdapter(availableOffersList)
            callback(true)

            // The loader is hidden only on the non-empty path; on the empty path the dialog is
            // being dismissed anyway.
            loaderBinding.loaderView.hide()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so this must run after the view exists; they stop
     * delivering once the view is destroyed.
     */
    private fun initViewModel() {
        mViewModel = ViewModelProvider(this)[OfferReferralFriendsViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) { onApiProgress(it) }
        mViewModel?.apiError?.observe(viewLifecycleOwner) { onApiError(it) }

        mViewModel?.getOfferWallInfoApiResponse()?.observe(viewLifecycleOwner) { onOfferWallInfoResponse(it) }
        mViewModel?.getStartOfferApiResponse()?.observe(viewLifecycleOwner) { onStartOfferResponse(it) }
        mViewModel?.getStartServerSideOfferApiResponse()?.observe(viewLifecycleOwner) { onStartServerSideOfferResponse(it) }
        mViewModel?.getUpdateStatusForAppApiResponse()?.observe(viewLifecycleOwner) { onUpdateStatusForApp(it) }

        val model = ConfigHolder.getOfferWallInfo()
        // Covers both a missing cached model and an empty promoted list; either case triggers a
        // network fetch, whose result reaches setData through the observer above.
        if (model?.promoteAppDialog.isNullOrEmpty()) {
            mViewModel?.getOfferWallInfo(true)
        } else {
            val number = model?.promoteAppDialog?.size
            Log.e("OfferOnFocus-ViaPref", number.toString())
            // Cached info is applied synchronously here, so mBinding.config must already be set
            // for updateView's colors.
            model?.let { setData(it) }
        }
    }

    /**
     * Empty error strings are dropped, so only real messages raise a toast.
     */
    private fun onApiError(error: String) {
        if (error.isNotEmpty()) Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the "getOfferwallInfo" key drives the views; true shows the loader and hides the
     * content, false does the reverse, and other keys in the map are ignored.
     */
    private fun onApiProgress(progress: Map<String, Boolean>) {
        progress.forEach { (key, value) ->
            when (key) {
                "getOfferwallInfo" -> {
                    if (value) {
                        loaderBinding.loaderView.show()
                        mBinding.layoutContent.hide()
                    } else {
                        loaderBinding.loaderView.hide()
                        mBinding.layoutContent.show()
                    }
                }
            }
        }
    }

    private fun onOfferWallInfoResponse(data: OfferWallInfoModel?) {
        Log.e("api_call", "StartOffer data api.")

        // A null response leaves the current content unchanged.
        data ?: return
        setData(data)
    }

    private fun onStartOfferResponse(data: OfferStartOffersModel?) {
        Log.e("api_call", "StartOffer data api.")

        data ?: return
        // Both start responses carry a link that startIntentForOffer opens.
        startIntentForOffer(data)
    }

    private fun onStartServerSideOfferResponse(data: OfferStartOffersModel?) {
        Log.e("api_call", "StartOffer data api.")

        data ?: return
        startIntentForOffer(data)
    }

    /**
     * Refreshes the featured offer: it restyles the view, then replaces index 0 in
     * availableOffersList and in a mutable copy of the adapter's current list, submits that copy
     * and redraws row 0.
     */
    private fun onUpdateStatusForApp(data: OfferHotOffersModel?) {
        data ?: return
        try {
            updateView(data)
            availableOffersList[0] = data
            var refreshedList = mBinding.adapterTypeOffer?.currentList?.toMutableList()
            refreshedList?.set(0, data)
            mBinding.adapterTypeOffer?.submitList(refreshedList)
            mBinding.adapterTypeOffer?.notifyItemChanged(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call builds a new adapter instance bound to onOfferItemClick.
     */
    private fun setAdapter(offersList: ArrayList<OfferHotOffersModel>) {
        mBinding.adapterTypeOffer = OfferDialogTypeOffersAdapter(onOfferItemClick, true)
        mBinding.adapterTypeOffer?.submitList(offersList)
    }

    private fun setBenefitAdapter(list: ArrayList<String>) {
        mBinding.adapterBenefit = OfferMoreBenefitsAdapter()
        mBinding.adapterBenefit?.submitList(list)
    }

    /**
     * Stores the info in the binding, where updateView reads its descriptions; after filtering,
     * index 0 drives the view state, the benefits list and the price text.
     */
    private fun setData(info: OfferWallInfoModel?) {
        info ?: return
        mBinding.data = info

        Log.e("OfferOnFocus-Actual", info.promoteAppDialog.size.toString())
        checkForAvailableProvider(info.promoteAppDialog) { success ->
            if (success) {
                updateView(availableOffersList.firstOrNull())
                setBenefitAdapter(info.benefits)
                // For "offerwall" or "survey" the price comes from prize; for "ourOffer" or
                // "customOffer" it comes from priceText; any other type gives an empty price.
                mBinding.txtOfferPrice.text = when (availableOffersList[0].type) {
                    "offerwall" -> availableOffersList[0].prize
                    "survey" -> availableOffersList[0].prize
                    "ourOffer" -> availableOffersList[0].priceText
                    "customOffer" -> availableOffersList[0].priceText
                    else -> ""
                }
            }
        }
    }

    /**
     * Opens detail.link with ACTION_VIEW. The flag and visibility are set before launch so that
     * returning to the app triggers a status refresh. If no activity resolves the intent a chooser
     * is shown; otherwise the intent is started in a new task.
     */
    private fun startIntentForOffer(detail: OfferStartOffersModel) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(detail.link))
            context?.let {
                isFromBackground = true
                ConfigHolder.getBuilder()?.setOfferwallVisible(OfferSingleStartCheckAlwaysTrue)

                if (intent.resolveActivity(it.packageManager) == null) {
                    it.startActivity(Intent.createChooser(intent, "Choose an option"))
                } else {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(intent)
                }
            }
        } catch (ex: Exception) {
            // On failure the flag is reset, so onResume skips the refresh, and a non-cancelable
            // alert is shown.
            ex.printStackTrace()
            isFromBackground = false
            ConfigHolder.getBuilder()?.setOfferwallVisible(OfferSingleStartCheckAlwaysFalseSecond)

            OfferDialogAlertHelper.newInstance()
                .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                .setCancelableDialog(false)
                .setListeners(OfferSingleDialogCallbackTwo())
                .show(requireActivity())
        }
    }

    /**
     * Needs a model with an appName. With a link, it opens the link directly; without one, it asks
     * the view model to start the offer, and the response is later opened by startIntentForOffer.
     */
    private fun startOfferProcess(model: OfferHotOffersModel?) {
        model ?: return
        val appName = model.appName ?: return
        if (!model.link.isNullOrEmpty()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.link))
                context?.let {
                    if (intent.resolveActivity(it.packageManager) == null) {
                        isFromBackground = true
                        ConfigHolder.getBuilder()?.setOfferwallVisible(OfferSingleStartCheckAlwaysTrueSecond)

                        it.startActivity(Intent.createChooser(intent, "Choose an option"))
                    } else {
                        isFromBackground = true
                        ConfigHolder.getBuilder()?.setOfferwallVisible(OfferSingleStartCheckAlwaysTrueThird)

                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context?.startActivity(intent)
                    }
                }
            } catch (ex: Exception) {
                isFromBackground = false
                ConfigHolder.getBuilder()?.setOfferwallVisible(OfferSingleStartCheckAlwaysFalse)

                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(OfferSingleDialogCallbackOne())
                    .show(requireActivity())
            }
        } else {
            try {
                if (model.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER) {
                    // Custom offers use the server-side call; a missing offerId or provider is
                    // sent as an empty string.
                    mViewModel?.getStartServerSideOffer(appName, model.offerId
                        ?: "", model.provider
                        ?: "")
                } else {
                    mViewModel?.getStartOffer(appName)
                }
            } catch (ex: Exception) {
                isFromBackground = false
                ConfigHolder.getBuilder()?.setOfferwallVisible(OfferSingleStartCheckAlwaysFalseSecond)

                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(OfferSingleDialogCallbackTwo())
                    .show(requireActivity())
            }
        }
    }

    /**
     * Branch order matters: isCompleted is checked first, so an offer flagged both completed and
     * in progress is shown as completed. Each branch sets progressState, the share-and-win
     * visibility, the description, the button label and the gradient, with fallback colors when
     * config is null.
     */
    fun updateView(model: OfferHotOffersModel?) {
        model ?: return
        if (model.isCompleted) {

            progressState = OfferHotOffersModel.OfferProgressState.COMPLETED

            mBinding.relShareAndWin.clearAnimation()
            mBinding.relShareAndWin.visibility = View.GONE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescriptionWhenCompleted
            mBinding.btnTitleStartOffer.text = getString(R.string.start_offer)

            Log.e("In_Start1: ", "${mBinding.config?.startStartOfferButtonColors}")
            Log.e("In_Start2: ", "${mBinding.config?.endStartOfferButtonColors}")

            BindingAdapters.setGradientBackground(
                mBinding.layoutStartOfferWin,
                mBinding.config?.startOfferDialogButtonColors ?: "#12a269",
                mBinding.config?.endOfferDialogButtonColors ?: "#84c331",
                50f,
                50f,
                50f,
                50f,
                ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )

            // Completed and in-progress offers trigger an info refetch, whose response goes back
            // to setData through the observer; the not-started branch does not refetch.
            mViewModel?.getOfferWallInfo(
                true,
                skipInfo = true
            )

        } else if (model.isInProgress) {

            progressState = OfferHotOffersModel.OfferProgressState.IN_PROGRESS

            mBinding.relShareAndWin.clearAnimation()
            mBinding.relShareAndWin.visibility = View.VISIBLE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
            mBinding.btnTitleStartOffer.text = getString(R.string.offer_in_progress)

            mViewModel?.getOfferWallInfo(
                true,
                skipInfo = true
            )

            Log.e("In_Progress1: ", "${mBinding.config?.startStartOfferInProgressButtonColors}")
            Log.e("In_Progress2: ", "${mBinding.config?.endStartOfferInProgressButtonColors}")

            BindingAdapters.setGradientBackground(
                mBinding.layoutStartOfferWin,
                mBinding.config?.startOfferInProgressDialogButtonColors ?: "#12a269",
                mBinding.config?.endOfferInProgressDialogButtonColors ?: "#84c331",
                50f,
                50f,
                50f,
                50f,
                ConfigHolder.getSdkSettings()?.getOfferWallConfig()
                    ?.leftRightOrientation
            )
        } else {

            progressState = OfferHotOffersModel.OfferProgressState.NOT_STARTED

            mBinding.relShareAndWin.visibility = View.VISIBLE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
            mBinding.btnTitleStartOffer.text = getString(R.string.start_offer)

            BindingAdapters.setGradientBackground(
                mBinding.layoutStartOfferWin,
                mBinding.config?.startOfferDialogButtonColors ?: "#12a269",
                mBinding.config?.endOfferDialogButtonColors ?: "#84c331",
                50f,
                50f,
                50f,
                50f,
                ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }
    }


    /**
     * Every clicked view is animated; the start work is posted to relShareAndWin's queue and does
     * nothing if no offer is available.
     */
    override fun onClick(v: View?) {
        v?.animateView()
        when (v) {
            mBinding.layoutStartOfferWin -> {
                mBinding.relShareAndWin.post {
                    val data = availableOffersList.firstOrNull() ?: return@post
                    // While the offer is in progress, the detail sheet is shown, and its button
                    // requests a status update for the stored model; the result is handled by
                    // onUpdateStatusForApp.
                    if (progressState == OfferHotOffersModel.OfferProgressState.IN_PROGRESS) {
                        activity?.let {
                            model = data
                            OfferBottomSheetOfferDetail.createForBean(
                                data,
                                data.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER,
                                object : OfferBottomSheetOfferDetail.ButtonClickListener {
                                    override fun onButtonClick(model1: OfferHotOffersModel?) {
                                        model1 ?: return
                                        try {
                                            model?.appName?.let { appName ->
                                                mViewModel?.getUpdateStatusForApp(appName,
                                                    model?.offerId, model?.provider, model?.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                                                )
                                            }
                                        } catch (ex: Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                }
                            ).show(it, OfferBottomSheetOfferDetail.getTag())
                        }
                    } else {
                        // Offer-wall and survey offers open through ConfigHolder; ourOffer and
                        // customOffer store the model first so that onResume can refresh it; other
                        // types do nothing.
                        when (data.type) {
                            "offerwall" -> ConfigHolder.openOffer(data)
                            "survey" -> ConfigHolder.openOffer(data)
                            "ourOffer" -> {
                                model = data
                                startOfferProcess(data)
                            }

                            "customOffer" -> {
                                model = data
                                startOfferProcess(data)
                            }
                        }
                    }
                    mBinding.relShareAndWin.clearAnimation()

                }
            }

            // The close button and a tap on layoutMain behave the same way: notify the listener,
            // then dismiss.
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

    /**
     * The content stays hidden behind the loader until filtered data is shown; the dialog can be
     * cancelled by back or by an outside touch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = OfferDialogOfferOnFocusSingleBinding.inflate(inflater, container, false)
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)

        mBinding.layoutContent.hide()
        loaderBinding.loaderView.show()

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    /**
     * When returning after an external view was launched, asks once for the stored offer's latest
     * status.
     */
    override fun onResume() {
        super.onResume()
        if (isFromBackground) {
            model?.appName?.let {
                mViewModel?.getUpdateStatusForApp(it, model?.offerId, model?.provider, model?.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER)
            }
            isFromBackground = false
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Config is bound before initViewModel because cached data can reach updateView
        // immediately, and updateView reads the config colors.
        mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        mBinding.listener = this
        mBinding.layoutMain.post { mBinding.layoutMain.animateView() }

        initViewModel()
    }

    /**
     * Returns this dialog so the call can be chained with show.
     */
    fun setListeners(dialogCallback: DialogButtonListener?): OfferDialogPromotionalOfferSingle {
        dialogButtonClick = dialogCallback
        return this
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog? = super.show(activity, TAG)

    companion object {
        private val TAG = OfferDialogPromotionalOfferSingle::class.java.simpleName

        fun create(): OfferDialogPromotionalOfferSingle {
            return OfferDialogPromotionalOfferSingle()
        }
    }
}
