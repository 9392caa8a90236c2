/*
 * Shows the first promoted offer that is still available, with a ten-minute countdown (600000 ms)
 * that closes the dialog when it runs out. After the view is created, initViewModel subscribes to
 * the view model's LiveData. It then takes the offerwall info either from ConfigHolder's saved
 * copy or from a fresh request, and passes it to setData. setData filters the offers into
 * availableOffersList, dismisses the dialog if none remain, and otherwise starts the timer and
 * sets progressState through updateView. Tapping the start row either opens the detail sheet for
 * an offer already in progress or launches the offer. Launching sets isFromBackground, so the next
 * onResume requests a status refresh, and that response replaces availableOffersList[0].
 */
package com.velvera.offerwall.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.R
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.databinding.OfferDialogDownloadAppBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.animateIn
import com.velvera.offerwall.utility.hideView
import com.velvera.offerwall.utility.showView
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import offerwall.DialogButtonListener
import java.util.Locale
import timer.PausableCountDownTimer
import timer.TimerListener

internal class OfferDialogDownloadOffers : OfferBaseDialog(), View.OnClickListener {

    // region CLASS VARIABLES
    private lateinit var mBinding: OfferDialogDownloadAppBinding
    /**
     * Bound to the same root view as mBinding, so the loader and the content live in one view tree
     * and are toggled against each other.
     */
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    private var timerInstance: PausableCountDownTimer? = null
    /**
     * Set to true only when an external activity is launched for an offer. The next onResume reads
     * it once and clears it.
     */
    private var isFromBackground = false
    /**
     * The offer last launched or opened in the detail sheet. onResume and the sheet's button use
     * it to ask for that app's status.
     */
    private var model: OfferHotOffersModel? = null
    /**
     * Starts as NOT_STARTED. Only updateView changes it, based on the isCompleted and isInProgress
     * flags of the shown offer.
     */
    private var progressState: OfferHotOffersModel.OfferProgressState? =
        OfferHotOffersModel.OfferProgressState.NOT_STARTED

    private var dialogButtonClick: DialogButtonListener? = null
    private var mViewModel: OfferReferralFriendsViewModel? = null
    /**
     * Holds the filtered offers. Element 0 is the offer shown, priced, launched and later replaced
     * by a status update.
     */
    private var availableOffersList = ArrayList<OfferHotOffersModel>()

    // endregion

    // region ON CREATE FUN

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout using data binding
        mBinding = OfferDialogDownloadAppBinding.inflate(inflater, container, false)
        // Starts with the loader visible and the content hidden. onApiProgress and
        // checkForAvailableProvider swap them once data is ready.
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        mBinding.layoutContent.hideView()
        loaderBinding.loaderView.showView()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return (mBinding.root)
    }

    /**
     * Back press or a tap outside the dialog gets the same cleanup as the close button: the timer
     * is cancelled and the dismiss callback fires.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        timerInstance?.cancel()
        timerInstance = null
        dialogButtonClick?.onDismissCallback()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume means the countdown does not run while the user is
        // in another app opened for the offer.
        timerInstance?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Returning from a launched offer triggers a status request for the stored model. Its
        // answer arrives in onUpdateStatusForApp. Nothing is requested if the model or its appName
        // is null.
        if (isFromBackground) {
            model?.let {
                it.appName?.let { appName ->
                    mViewModel?.getUpdateStatusForApp(
                        appName,
                        it.offerId,
                        it.provider,
                        it.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                    )
                }
            }
            isFromBackground = false
        }
        timerInstance?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the offerwall config
        mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        mBinding.listener = this
        // Posting defers the entry animation until the layout has been measured.
        mBinding.layoutMain.post {
            mBinding.layoutMain.animateIn()
        }
        initViewModel()
    }
    // endregion

    // region UI CLICK EVENT
    override fun onClick(v: View?) {
        // Every clicked view plays the same animation before its action runs.
        v?.animateIn()
        when (v) {
            mBinding.layoutStartOfferWin -> {
                mBinding.layoutStartOfferWin.post {
                    // Only the first available offer is acted on. With an empty list the tap does
                    // nothing.
                    val availableOffer = availableOffersList.firstOrNull()
                    availableOffer?.let {
                        // An offer already in progress is not launched again. Instead, its details
                        // are shown, and the sheet's button asks for a status refresh.
                        if (progressState == OfferHotOffersModel.OfferProgressState.IN_PROGRESS) {
                            activity?.let { act ->
                                model = availableOffer
                                OfferBottomSheetOfferDetail.createForBean(
                                    availableOffer,
                                    availableOffer.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER,
                                    object :
                                        OfferBottomSheetOfferDetail.ButtonClickListener {
                                        override fun onButtonClick(model: OfferHotOffersModel?) {
                                            // The model passed back is only checked for null. The
                                            // refresh uses the dialog's stored model, which was
                                            // set just above to the same offer.
                                            if (model == null) return
                                            try {
                                                this@OfferDialogDownloadOffers.model?.let { data ->
                                                    data.appName?.let { appName ->
                                                        mViewModel?.getUpdateStatusForApp(
                                                            appName, data.offerId, data.provider,
                                                            data.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                                                        )
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                ).show(act, OfferBottomSheetOfferDetail.getTag())
                            }
                        } else {
                            // "customOffer" and "ourOffer" are launched here and stored in model
                            // so onResume can refresh them. "survey" and "offerwall" are handed to
                            // ConfigHolder.openOffer and leave model unchanged. Any other type
                            // does nothing.
                            when (availableOffer.type) {
                                "customOffer" -> {
                                    model = availableOffer
                                    startOfferProcess(availableOffer)
                                }

                                "survey" -> {
                                    ConfigHolder.openOffer(availableOffer)
                                }

                                "ourOffer" -> {
                                    model = availableOffer
                                    startOfferProcess(availableOffer)
                                }

                                "offerwall" -> {
                                    ConfigHolder.openOffer(availableOffer)
                                }

                                else -> {
                                    // No action needed for other types
                                }
                            }
                        }
                        mBinding.layoutStartOfferWin.clearAnimation()
                    }
                }
            }

            // The close button and a tap on the main layout run the same teardown: cancel and drop
            // the timer, notify the listener, then dismiss.
            mBinding.btnClose -> {
                timerInstance?.cancel()
                timerInstance = null
                dialogButtonClick?.onDismissCallback()
                dismiss()
            }

            mBinding.layoutMain -> {
                timerInstance?.cancel()
                timerInstance = null
                dialogButtonClick?.onDismissCallback()
                dismiss()
            }
        }
    }
    // endregion

    // region SET LISTENER
    fun setListeners(
        dialogCallback: DialogButtonListener?,
    ): OfferDialogDownloadOffers {
        // Returns this so it can be chained before show.
        this.dialogButtonClick = dialogCallback
        return (this)
    }// endregion

    // region CREATE AND SHOW DIALOG
    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        // Shows the dialog under the class's simple name as its fragment tag.
        return (super.show(activity, TAG))
    }
    // endregion

    // region INITIALIZE TIMER
    private fun initTimer() {
        // setData can run again, for example after updateView requests the info once more. In that
        // case the existing timer is reused with the full 600000 ms, and no second timer is built.
        timerInstance?.let {
            it.reset(600000L)
            return
        }

        // Counts down 600000 ms (ten minutes) and calls onTimerUpdate once per 1000 ms interval.
        timerInstance = PausableCountDownTimer.setTotalTime(600000L)
            .setInterval(1000L)
            .setListener(object : TimerListener {
                @SuppressLint("SetTextI18n")
                override fun onTimerUpdate(
                    hour: Long,
                    minute: Long,
                    second: Long,
                ) {
                    Log.e("Time", "Hours: $hour Minutes: $minute seconds: $second")
                    // Only the minute and second fields are shown. For example, 9 minutes 5
                    // seconds left gives "09m" and "05s". The hour value is ignored, which is
                    // harmless because the total never reaches an hour.
                    val hoursFormatted = String.format(Locale.ENGLISH, "%02dm", minute)
                    val minutesFormatted = String.format(Locale.ENGLISH, "%02ds", second)

                    mBinding.txtTimerMinute.text = hoursFormatted
                    mBinding.txtTimerSecond.text = minutesFormatted
                }

                // When time runs out, the labels are set to zero, the listener is notified and the
                // dialog dismisses itself. Any exception, such as one from dismissing while the
                // dialog is not shown, is caught and printed.
                override fun onTimerFinish() {
                    try {
                        Log.e("TimerFinish", "true")
                        mBinding.txtTimerMinute.text = "00m"
                        mBinding.txtTimerSecond.text = "00s"
                        dialogButtonClick?.onDismissCallback()
                        dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }).build()

        timerInstance?.start()
    }// endregion

    // region INIT VIEW MODEL
    private fun initViewModel() {
        // The view model is scoped to this dialog. Each observer uses viewLifecycleOwner, so
        // updates stop once the view is destroyed.
        mViewModel = ViewModelProvider(this)[OfferReferralFriendsViewModel::class.java]

        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, Observer<Map<String, Boolean>> {
            onApiProgress(it)
        })
        mViewModel?.apiError?.observe(viewLifecycleOwner, Observer<String> { e ->
            onApiError(e)
        })

        mViewModel?.getOfferWallInfoApiResponse()?.observe(
            viewLifecycleOwner,
            Observer<OfferWallInfoModel> { item ->
                onOfferWallInfoResponse(item)
            })
        mViewModel?.getStartOfferApiResponse()?.observe(
            viewLifecycleOwner,
            Observer<OfferStartOffersModel> { item ->
                onStartOfferResponse(item)
            })
        mViewModel?.getStartServerSideOfferApiResponse()?.observe(
            viewLifecycleOwner,
            Observer<OfferStartOffersModel> { item ->
                onStartServerSideOfferResponse(item)
            })
        mViewModel?.getUpdateStatusForAppApiResponse()?.observe(
            viewLifecycleOwner,
            Observer<OfferHotOffersModel?> { item ->
                onUpdateStatusForApp(item)
            })

        val savedPrefModel = ConfigHolder.getOfferWallInfo()
        // A saved info object that is null or has no promoteAppDialog entries causes a network
        // request. Otherwise the saved data is shown right away.
        if (savedPrefModel?.promoteAppDialog.isNullOrEmpty()) {
            mViewModel?.getOfferWallInfo(true)
        } else {
            Log.e("OfferOnFocus-ViaPref", savedPrefModel?.promoteAppDialog?.size.toString())
            setData(savedPrefModel)
        }
    }
    // endregion

    // region API RESPONSE HANDLING
    private fun onApiError(e: String) {
        // An empty error string is ignored. Any other error is shown as a short toast.
        if (e.isNotEmpty()) Toast.makeText(activity, e, Toast.LENGTH_SHORT).show()
    }

    private fun onApiProgress(map: Map<String, Boolean>) {
        for ((apiName, isProgress) in map) {
            // Only progress for the "getOfferwallInfo" call toggles the loader. Progress for other
            // calls in the map is ignored.
            if (apiName == "getOfferwallInfo") {
                if (isProgress) {
                    loaderBinding.loaderView.showView()
                    mBinding.layoutContent.hideView()
                } else {
                    loaderBinding.loaderView.hideView()
                    mBinding.layoutContent.showView()
                }
            }
        }
    }

    private fun onOfferWallInfoResponse(item: OfferWallInfoModel?) {
        Log.e("api_call", "StartOffer data api.")
        // A null response is ignored, so the current view stays as it is.
        item?.let {
            setData(it)
        }
    }

    /**
     * This and the server-side handler below both end in startIntentForOffer, which opens the link
     * returned by the start call.
     */
    private fun onStartOfferResponse(item: OfferStartOffersModel?) {
        Log.e("api_call", "StartOffer data api.")
        item?.let {
            startIntentForOffer(it)
        }
    }

    private fun onStartServerSideOfferResponse(item: OfferStartOffersModel?) {
        Log.e("api_call", "StartOffer data api.")
        item?.let {
            startIntentForOffer(it)
        }
    }

    /**
     * The status response both recomputes progressState and replaces the shown offer. If the list
     * is empty, the index access throws, and the exception is caught and printed.
     */
    private fun onUpdateStatusForApp(item: OfferHotOffersModel?) {
        item?.let {
            try {
                updateView(item)
                availableOffersList[0] = it
                mBinding.item = availableOffersList[0]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // endregion

    // region METHODS
    private fun setData(item: OfferWallInfoModel?) {
        // A null info object leaves the dialog unchanged.
        item?.let {
            // Set the data model
            mBinding.data = it

            // Check Available Provider
            Log.e("OfferOnFocus-Actual", it.promoteAppDialog.size.toString())
            // The callback runs synchronously inside checkForAvailableProvider. When the result is
            // true, the list is non-empty, so index 0 is valid below.
            checkForAvailableProvider(it.promoteAppDialog) { isAvailable ->
                if (isAvailable) {
                    initTimer()
                    updateView(availableOffersList.firstOrNull())
                    // The price label reads priceText for "customOffer" and "ourOffer" and prize
                    // for "survey" and "offerwall". Any other type leaves the label empty.
                    mBinding.txtOfferPrice.text =
                        when (availableOffersList[0].type) {
                            "customOffer" -> {
                                availableOffersList[0].priceText
                            }

                            "survey" -> {
                                availableOffersList[0].prize
                            }

                            "ourOffer" -> {
                                availableOffersList[0].priceText
                            }

                            "offerwall" -> {
                                availableOffersList[0].prize
                            }

                            else -> ""
                        }
                }
            }
        }
    }

    private fun checkForAvailableProvider(
        list: ArrayList<OfferHotOffersModel>?,
        onResult: (Boolean) -> Unit,
    ) {
        // The list is replaced, not merged, on every call. Only the offers
        // ConfigHolder.filterNamedOffers returns are kept, and a null input is treated as an empty
        // list.
        availableOffersList.clear()
        availableOffersList = ConfigHolder.filterNamedOffers(list ?: arrayListOf())
        Log.e("OfferOnFocus-Available", availableOffersList.size.toString())
        // With nothing to show, the user gets a toast, the timer stops, the listener is notified,
        // the dialog dismisses, and the caller receives false.
        if (availableOffersList.isEmpty()) {
            toast(getString(R.string.no_offers_available))
            timerInstance?.cancel()
            timerInstance = null
            dialogButtonClick?.onDismissCallback()
            dismiss()
            onResult.invoke(false)
        } else {
            mBinding.layoutContent.showView()
            val availableOffer = availableOffersList[0]
            // The callback runs before the item is bound and the loader is hidden. So the timer
            // and progressState are already set up when the first offer appears.
            onResult.invoke(true)
            mBinding.item = availableOffer
            loaderBinding.loaderView.hideView()
        }
    }

    private fun startIntentForOffer(item: OfferStartOffersModel) {
        try {
            // The link is opened with a plain VIEW intent. If no activity resolves it, a chooser
            // is shown. Otherwise the intent is started in a new task.
            val connection = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
            context?.let { ctx ->
                isFromBackground = true
                // The offerwall is marked visible before the app is left. It is reset to false if
                // launching throws.
                ConfigHolder.getBuilder()?.setOfferwallVisible { true }
                if (connection.resolveActivity(ctx.packageManager) == null) {
                    ctx.startActivity(Intent.createChooser(connection, "Choose an option"))
                } else {
                    connection.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(connection)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isFromBackground = false
            ConfigHolder.getBuilder()?.setOfferwallVisible { false }
            // On failure, a non-cancelable alert is shown, and isFromBackground is cleared so
            // onResume does not request a status.
            OfferDialogAlertHelper.newInstance()
                .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                .setCancelableDialog(false)
                .setListeners(DownloadOffersNoOpCallbackB())
                .show(requireActivity())
        }
    }

    private fun startOfferProcess(item: OfferHotOffersModel?) {
        item?.let { data ->
            data.appName?.let { appName ->
                if (data.link.isNullOrEmpty()) {
                    try {
                        if (data.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER) {
                            // Custom offers use the server-side start call, with a missing offerId
                            // or provider sent as an empty string. Every other offer is started by
                            // appName alone.
                            mViewModel?.getStartServerSideOffer(appName, data.offerId ?: "", data.provider ?: "")
                        } else {
                            mViewModel?.getStartOffer(appName)
                        }
                    } catch (e: Exception) {
                        isFromBackground = false
                        ConfigHolder.getBuilder()?.setOfferwallVisible { false }
                        OfferDialogAlertHelper.newInstance()
                            .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                            .setCancelableDialog(false)
                            .setListeners(DownloadOffersNoOpCallbackB())
                            .show(requireActivity())
                    }
                } else {
                    try {
                        val connection = Intent(Intent.ACTION_VIEW, Uri.parse(data.link))
                        context?.let { ctx ->
                            if (connection.resolveActivity(ctx.packageManager) == null) {
                                // Both branches set isFromBackground and offerwall visibility
                                // before launching, so onResume requests a status refresh
                                // afterwards.
                                isFromBackground = true
                                ConfigHolder.getBuilder()?.setOfferwallVisible { true }
                                ctx.startActivity(Intent.createChooser(connection, "Choose an option"))
                            } else {
                                isFromBackground = true
                                ConfigHolder.getBuilder()?.setOfferwallVisible { true }
                                connection.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context?.startActivity(connection)
                            }
                        }
                    } catch (e: Exception) {
                        isFromBackground = false
                        ConfigHolder.getBuilder()?.setOfferwallVisible { false }
                        OfferDialogAlertHelper.newInstance()
                            .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                            .setCancelableDialog(false)
                            .setListeners(DownloadOffersNoOpCallbackA())
                            .show(requireActivity())
                    }
                }
            }
        }
    }

    private fun updateView(item: OfferHotOffersModel?) {
        item?.let {
            // A completed offer is checked before an in-progress one. Both states request the
            // offerwall info again with skipInfo set. That response returns through setData, which
            // filters the list again.
            if (it.isCompleted) {
                progressState = OfferHotOffersModel.OfferProgressState.COMPLETED
                mViewModel?.getOfferWallInfo(
                    true,
                    skipInfo = true
                )
            } else if (it.isInProgress) {
                progressState = OfferHotOffersModel.OfferProgressState.IN_PROGRESS
                mViewModel?.getOfferWallInfo(
                    true,
                    skipInfo = true
                )
            } else {
                // Only an offer that is neither completed nor in progress is treated as
                // NOT_STARTED, and no new request is made for it.
                progressState = OfferHotOffersModel.OfferProgressState.NOT_STARTED
            }
        }
    }
    // endregion

    companion object {
        /**
         * The fragment tag passed to show.
         */
        private val TAG: String = OfferDialogDownloadOffers::class.java.simpleName
    }
}
