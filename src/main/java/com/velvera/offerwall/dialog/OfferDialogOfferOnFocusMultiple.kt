/*
 * Shows a cancelable dialog listing focus offers, fed either from the offer wall info cached in
 * ConfigHolder or from a fresh fetch through OfferReferralFriendsViewModel. Both sources go
 * through setData, then checkForAvailableProvider, then setAdapter and checkOfferState. If
 * filtering leaves no offers, the dialog shows a toast and closes itself. The description text
 * switches to its completed variant once every named offer is completed. Item taps either open a
 * detail bottom sheet, which refreshes the row and description when it reports back, or start the
 * offer.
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
import com.velvera.offerwall.utility.animateClick
import com.velvera.offerwall.utility.hideView
import com.velvera.offerwall.utility.showView
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import app.offerwall2.ConfigHolder
import offerwall.DialogButtonListener
import offerwall.ItemClickListener

class OfferDialogOfferOnFocusMultiple : OfferBaseDialog(), View.OnClickListener {
    internal lateinit var mBinding: OfferDialogOfferOnFocusMultipleBinding
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding

    private var mViewModel: OfferReferralFriendsViewModel? = null

    private var availableOffersList: ArrayList<OfferHotOffersModel> = ArrayList()

    var dialogButtonClick: DialogButtonListener? = null

    companion object {
        private val TAG: String = OfferDialogOfferOnFocusMultiple::class.java.simpleName
        fun newInstance(): OfferDialogOfferOnFocusMultiple {
            return OfferDialogOfferOnFocusMultiple()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = OfferDialogOfferOnFocusMultipleBinding.inflate(inflater, container, false)
        // The loader views are bound from the same root as the dialog layout, so both bindings
        // control one view tree.
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        mBinding.listener = this@OfferDialogOfferOnFocusMultiple
        // Posting waits until the layout has been laid out before the entrance animation runs on
        // it.
        mBinding.layoutMain.post {
            mBinding.layoutMain.animateClick()
        }
        initViewModel()
    }

    private fun initViewModel() {
        // The view model is scoped to this dialog. The observers are registered before any fetch
        // is started, so the response and progress updates reach them.
        mViewModel = ViewModelProvider(this)[OfferReferralFriendsViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.getOfferWallInfoApiResponse()?.observe(viewLifecycleOwner, ::onOfferWallInfoResponse)

        // Use the cached offer wall info when it already has focus offers, otherwise fetch it
        val offerWallInfo = ConfigHolder.getOfferWallInfo()
        // A null cached info also counts as empty here and triggers a fetch.
        if (offerWallInfo?.offerOnFocus.isNullOrEmpty()) {
            mViewModel?.getOfferWallInfo(true)
        } else {
            setData(offerWallInfo)
        }
    }

    private fun onApiError(it: String) {
        // An empty error string shows no toast.
        if (it.length > 0) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the "getOfferwallInfo" key is acted on, and other keys are ignored. True shows the
     * loader and hides the content, and false does the reverse.
     */
    private fun onApiProgress(it: Map<String, Boolean>) {
        for ((key, value) in it) {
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
     * The response is always logged, but only a non-null model reaches setData.
     */
    private fun onOfferWallInfoResponse(offerWallInfoModel: OfferWallInfoModel?) {
        ConfigHolder.logEvent("onOfferWallInfoResponse = $offerWallInfoModel")
        offerWallInfoModel?.let {
            setData(offerWallInfoModel)
        }
    }

    /**
     * Offers with a null name are dropped before the check. For example, a named completed offer
     * plus an unnamed incomplete one gives true. An empty list after filtering also gives true,
     * because all() is true on no elements.
     */
    private fun getOfferCompleted(newList: ArrayList<OfferHotOffersModel>): Boolean {
        return run {
            newList.filter { data ->
                data.name != null
            }
        }.all { list ->
            list.isCompleted
        }
    }

    /**
     * Taps on the info icon or button open the detail sheet. Taps on the start layout or button
     * hand the offer to ConfigHolder.openOffer. Any other view does nothing.
     */
    private val onOfferItemClick: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
            if (objects[0] is OfferHotOffersModel) {
                val bean = objects[0] as OfferHotOffersModel? ?: return
                var actionCompleted = false
                if (view?.id == R.id.imgOfferInfo || view?.id == R.id.btnOfferInfo) {
                    activity?.let { parentActivity ->
                        actionCompleted = bean.offerType == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                        // The flag passed to the sheet is true only for CUSTOM_OFFER offers.
                        val fragment = OfferBottomSheetOfferDetail.createForBean(bean, actionCompleted) {
                            // Refresh the clicked item and the description after the detail sheet reports back
                            position?.let { index -> mBinding.adapterTypeOffer?.notifyItemChanged(index) }
                            checkOfferState(availableOffersList)
                        }
                        fragment.show(parentActivity, OfferBottomSheetOfferDetail.getTag())
                    }
                } else if (view?.id == R.id.layoutStartOffer || view?.id == R.id.btnStartOffer) {
                    ConfigHolder.openOffer(bean)
                }
            }
        }
    }

    /**
     * A null model shows nothing and sets showBallonWithBenefits to false on the cached info.
     */
    private fun setData(offerWallInfoModel: OfferWallInfoModel?) {
        offerWallInfoModel?.let {
            mBinding.data = it
            Log.e("OfferOnFocus-Actual", it.offerOnFocus.size.toString())
            // The callback's result is not used here.
            checkForAvailableProvider(it.offerOnFocus) { }
        } ?: run {
            ConfigHolder.getOfferWallInfo()?.showBallonWithBenefits = false
        }
    }

    /**
     * The working list is replaced by what ConfigHolder.filterNamedOffers returns. When that is
     * empty, the dialog dismisses with state loss allowed and reports false. Otherwise it shows
     * the content, builds the adapter and hides the loader.
     */
    private fun checkForAvailableProvider(getAvailableProviders: ArrayList<OfferHotOffersModel>, callback: (Boolean) -> Unit) {
        availableOffersList.clear()
        availableOffersList = ConfigHolder.filterNamedOffers(getAvailableProviders)
        Log.e("OfferOnFocus-Available", availableOffersList.size.toString())
        if (availableOffersList.isEmpty()) {
            toast(getString(R.string.no_offer_available))
            dismissAllowingStateLoss()
            return callback(false)
        }
        mBinding.layoutContent.showView()
        setAdapter(availableOffersList)
        callback(true)
        loaderBinding.loaderView.hideView()
    }

    /**
     * Each call builds a new adapter. The description is set from the list before the adapter is
     * attached.
     */
    private fun setAdapter(availableOffersList: ArrayList<OfferHotOffersModel>) {
        if (availableOffersList.isEmpty()) return
        checkOfferState(availableOffersList)
        mBinding.adapterTypeOffer = OfferDialogTypeOffersAdapter(onOfferItemClick, false)
        mBinding.adapterTypeOffer?.submitList(availableOffersList)
    }

    /**
     * Reads the texts from mBinding.data, so setData must have bound the model first, or the
     * description becomes null.
     */
    internal fun checkOfferState(list: ArrayList<OfferHotOffersModel>) {
        val isAllOfferCompleted = getOfferCompleted(list)
        if (isAllOfferCompleted) {
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescriptionWhenCompleted
        } else {
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
        }
    }

    /**
     * The see-all tap redirects through the listener. The close button and the outer main layout
     * both report a dismissal. Every handled tap closes the dialog.
     */
    override fun onClick(v: View?) {
        v?.animateClick()
        when {
            v == mBinding.layoutSeeAllAndWin -> {
                dialogButtonClick?.onRedirectToLib(true)
                dismiss()
            }

            v == mBinding.btnClose -> {
                dialogButtonClick?.onDismissCallback()
                dismiss()
            }

            v == mBinding.layoutMain -> {
                dialogButtonClick?.onDismissCallback()
                dismiss()
            }
        }
    }

    /**
     * Returns the same dialog so callers can chain it with show.
     */
    fun setListeners(dialogCallback: DialogButtonListener?): OfferDialogOfferOnFocusMultiple {
        this.dialogButtonClick = dialogCallback
        return this
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        return super.show(activity, TAG)
    }
}
