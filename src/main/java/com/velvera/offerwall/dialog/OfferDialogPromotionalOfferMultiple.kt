/*
 * Shows a cancelable dialog listing promoted offers: each row opens a detail sheet or starts the
 * offer, and the close, see-all and background clicks go to a DialogButtonListener. onCreateView
 * inflates the bindings, then onViewCreated sets the config and calls initViewModel, which
 * observes progress, error and response LiveData. initViewModel then uses the cached offerwall
 * info if it has promoted offers, or asks the view model to load it. setData stores the model on
 * the binding and keeps only the offers returned by ConfigHolder.filterNamedOffers. If none are
 * left, the dialog closes; otherwise the list and the description text are filled.
 */
package com.velvera.offerwall.dialog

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
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.databinding.OfferDialogOfferOnFocusMultipleBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.animateView
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.show
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel

import app.offerwall2.ConfigHolder

import offerwall.DialogButtonListener
import offerwall.ItemClickListener

class OfferDialogPromotionalOfferMultiple : OfferBaseDialog(), View.OnClickListener {
    companion object {
        /**
         * Used as the fragment tag when the dialog is shown.
         */
        private val TAG = OfferDialogPromotionalOfferMultiple::class.java.simpleName
        fun newInstance() = OfferDialogPromotionalOfferMultiple()
    }

    private var mViewModel: OfferReferralFriendsViewModel? = null
    /**
     * Set in onCreateView; every observer callback and checkOfferState write into it, so they must
     * not run before the view is inflated.
     */
    lateinit var mBinding: OfferDialogOfferOnFocusMultipleBinding
    /**
     * Bound to the same root as mBinding, so the loader view is part of the dialog's own layout.
     */
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    var dialogButtonClick: DialogButtonListener? = null
    /**
     * Replaced, not refilled, each time checkForAvailableProvider runs.
     */
    private var availableOffersList = ArrayList<OfferHotOffersModel>()

    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        return super.show(activity, TAG)
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this)[OfferReferralFriendsViewModel::class.java]

        // Observers are tied to viewLifecycleOwner, so initViewModel is only valid once the view
        // exists, which is why onViewCreated calls it.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress);

        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError);

        mViewModel?.getOfferWallInfoApiResponse()?.observe(viewLifecycleOwner, ::onOfferWallInfoResponse)

        val model = ConfigHolder.getOfferWallInfo()

        // Fetch the offerwall info only when no cached promoted offers exist
        if(model?.promoteAppDialog.isNullOrEmpty()){
            mViewModel?.getOfferWallInfo(true)
        }else{
            setData(model)
        }
    }

    /**
     * An empty error string shows no toast.
     */
    private fun onApiError(s: String) {
        if (s.isNotEmpty())
            Toast.makeText(activity, s, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the "getOfferwallInfo" entry is acted on, and other keys are ignored; true shows the
     * loader and hides the content, false does the reverse.
     */
    private fun onApiProgress(map: Map<String, Boolean>) {
        map.forEach {
            val key = it.key
            val value = it.value
            if (key == "getOfferwallInfo") {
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


    private fun onOfferWallInfoResponse(model: OfferWallInfoModel?) {
        Log.e("api_call", "StartOffer data api.")
        if (model == null)
            return
        setData(model)
    }

    // True when no offer with a name is left uncompleted
    private fun getOfferCompleted(list: ArrayList<OfferHotOffersModel>): Boolean {
        // Starts true, so an empty list or one with only unnamed offers counts as completed; e.g.
        // [named and completed, unnamed and not completed] filters to the first only and returns
        // true.
        var status = true
        val filteredList = ArrayList<OfferHotOffersModel>()
        for (i in list) {
            if (i.name != null) {
                filteredList.add(i)
            }
        }
        if (filteredList.isNotEmpty()) {
            status = filteredList.find { !it.isCompleted } == null
        }
        return status
    }

    private fun setAdapter(contentList: ArrayList<OfferHotOffersModel>) {

        // An empty list leaves the previous adapter and description untouched.
        if (contentList.isEmpty()) return
        checkOfferState(contentList)
        mBinding.adapterTypeOffer = OfferDialogTypeOffersAdapter(onOfferItemClick, false)
        mBinding.adapterTypeOffer?.submitList(contentList)
    }

    /**
     * Reads both description texts from mBinding.data, which setData assigns before it reaches
     * this call.
     */
    internal fun checkOfferState(list: ArrayList<OfferHotOffersModel>) {
        val isCompleted = getOfferCompleted(list)

        if (isCompleted) {
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescriptionWhenCompleted
        } else {
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
        }
    }

    /**
     * Does nothing unless the first extra object is an OfferHotOffersModel.
     */
    private val onOfferItemClick = object : ItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            (objects[0] as? OfferHotOffersModel)?.let { offerHotOffersModel ->
                when (view?.id) {
                    R.id.layoutOfferItem, R.id.btnOfferDetail -> {
                        activity?.let {
                            // The sheet gets the row position and this dialog through
                            // OfferMultipleDetailUpdateListener; the flag is true only for
                            // CUSTOM_OFFER items.
                            OfferBottomSheetOfferDetail.createForBean(
                                offerHotOffersModel,
                                offerHotOffersModel.offerType === OfferHotOffersModel.OfferType.CUSTOM_OFFER,
                                OfferMultipleDetailUpdateListener(
                                    position,
                                    this@OfferDialogPromotionalOfferMultiple
                                )
                            ).show(
                                it,
                                OfferBottomSheetOfferDetail.getTag()
                            )
                        }
                    }

                    R.id.btnStartOffer, R.id.layoutStartOffer -> {
                        ConfigHolder.openOffer(offerHotOffersModel)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is discarded in favour of this binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = OfferDialogOfferOnFocusMultipleBinding.inflate(inflater, container, false)
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        mBinding.listener = this

        // Posting defers the animation until the layout has been laid out.
        mBinding.layoutMain.post {
            mBinding.layoutMain.animateView()
        }

        initViewModel()
    }

    override fun onClick(view: View?) {
        // Every clicked view is animated first; the close button and the layoutMain background
        // both report onDismissCallback, while see-all reports onRedirectToLib(true), and each
        // then dismisses.
        view?.animateView()
        if (view == mBinding.layoutSeeAllAndWin) {
            dialogButtonClick?.onRedirectToLib(true)
            dismiss()
        } else if (view == mBinding.btnClose) {
            dialogButtonClick?.onDismissCallback()
            dismiss()
        } else if (view == mBinding.layoutMain) {
            dialogButtonClick?.onDismissCallback()
            dismiss()
        }
    }

    private fun checkForAvailableProvider(
        list: ArrayList<OfferHotOffersModel>,
        callback: (value: Boolean) -> Unit
    ) {
        availableOffersList.clear()
        // The earlier clear only empties the old list object before the field is pointed at the
        // filtered result.
        availableOffersList = ConfigHolder.filterNamedOffers(list)
        Log.e("promoteApp-Available", "${availableOffersList.size}")

        // With no named offers, the user gets a toast and the dialog closes with
        // dismissAllowingStateLoss, which does not throw if state was already saved.
        if(availableOffersList.isEmpty()){
            toast(getString(R.string.offer_no_available_offers))
            dismissAllowingStateLoss()
            callback(false)
            return
        }

        mBinding.layoutContent.show()
        setAdapter(availableOffersList)

        callback(true)
        // The loader is hidden only after the adapter has its list.
        loaderBinding.loaderView.hide()
    }

    private fun setData(data: OfferWallInfoModel?) {
        if (data == null) return
        mBinding.data = data

        Log.e("promoteApp-Actual",  "${data.promoteAppDialog.size}")

        // The empty callback means setData ignores whether any offers were found.
        this.checkForAvailableProvider(
            data.promoteAppDialog, { }
        )
    }

    /**
     * Returns this so a caller can chain, e.g. newInstance().setListeners(cb).show(activity).
     */
    fun setListeners(dialogCallback: DialogButtonListener?): OfferDialogPromotionalOfferMultiple {
        this.dialogButtonClick = dialogCallback
        return this
    }

}
