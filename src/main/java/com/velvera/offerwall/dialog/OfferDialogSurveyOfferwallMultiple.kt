/*
 * Shows a cancelable dialog that lists survey and offerwall offers. When the view is created, the
 * dialog binds the SDK config and itself as click listener, then initViewModel either uses
 * offerwall info already cached in ConfigHolder or asks the view model to fetch it. The view
 * model's progress, error and response LiveData drive the loader, toasts and setData. setData
 * keeps only named, available offers, shuffles them and gives them to a new adapter whose item
 * clicks open a detail sheet or the offer. Cancel, close and redirect actions report back through
 * the DialogButtonListener given to setListeners.
 */
package com.velvera.offerwall.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.databinding.OfferDialogSurveyOfferwallMultipleBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.animateView
import com.velvera.offerwall.utility.hideView
import com.velvera.offerwall.utility.showView
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import offerwall.DialogButtonListener
import offerwall.ItemClickListener

class OfferDialogSurveyOfferwallMultiple : OfferBaseDialog(), View.OnClickListener {
    // region Data Members

    var dialogButtonClick: DialogButtonListener? = null
    internal lateinit var mBinding: OfferDialogSurveyOfferwallMultipleBinding
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    private var mViewModel: OfferReferralFriendsViewModel? = null
    /**
     * Reused across setData calls: it is cleared each time, and this same instance is passed to
     * the adapter.
     */
    private var offerList = ArrayList<OfferHotOffersModel>()

    // endregion
    // region Methods

    private fun initViewModel() {
        // The view model is scoped to this dialog. The observers use viewLifecycleOwner, which
        // needs the view to exist, so initViewModel runs from onViewCreated.
        mViewModel = ViewModelProvider(this)[OfferReferralFriendsViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.getOfferWallInfoApiResponse()?.observe(viewLifecycleOwner, ::onOfferWallInfoResponse)

        val offerWallModel = ConfigHolder.getOfferWallInfo()
        // Cached info is used only when its promote list has entries. A null model or an empty
        // list triggers a fetch, whose result reaches setData through onOfferWallInfoResponse.
        if (offerWallModel?.promoteSurveysAndOfferwallOptions.isNullOrEmpty()) mViewModel?.getOfferWallInfo(true)
        else setData(offerWallModel)
    }

    private fun onApiError(apiError: String) {
        // Only a non-empty message raises a toast.
        if (apiError.length > 0)
            Toast.makeText(activity, apiError, Toast.LENGTH_SHORT).show()
    }

    /**
     * The map may carry several keys, but only "getOfferwallInfo" is handled. For example,
     * {"getOfferwallInfo": true} shows the loader and hides the content, and false reverses that.
     */
    private fun onApiProgress(apiProgress: Map<String, Boolean>) {
        for ((key, progress) in apiProgress) {
            when (key) {
                "getOfferwallInfo" -> {
                    if (progress) {
                        loaderBinding.loaderView.showView()
                        mBinding.layoutContent.hideView()
                    } else {
                        loaderBinding.loaderView.hideView()
                        mBinding.layoutContent.showView()
                    }
                }
            }
        }
    }

    private fun onOfferWallInfoResponse(info: OfferWallInfoModel?) {
        Log.e("api_call", "StartOffer data api.")

        // A null response is ignored, so the list already shown stays.
        info ?: return
        setData(info)
    }

    private val onOfferItemClick = object : ItemClickListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
            // Clicks whose first extra object is not an OfferHotOffersModel are ignored.
            val bean = objects[0] as? OfferHotOffersModel ?: return
            bean ?: return

            when (view?.id) {
                R.id.btnSee -> {
                    activity?.let {
                        OfferBottomSheetOfferDetail.createForBean(bean, false,
                            object : OfferBottomSheetOfferDetail.ButtonClickListener {
                                // Called by the detail sheet with an updated offer. The offer
                                // replaces the one at the clicked position in the adapter's list.
                                override fun onButtonClick(model: OfferHotOffersModel?) {
                                    model ?: return
                                    position ?: return
                                    try {
                                        // Replace the updated offer in the list shown by the adapter
                                        val adapter = mBinding.adapterTypeOffer
                                        // The adapter's current list is copied because submitList
                                        // needs a new list instance for the change to be applied.
                                        val list = adapter?.currentList?.let {
                                            ArrayList<OfferHotOffersModel?>(it)
                                        }
                                        if (list != null) list[position] = model
                                        mBinding.adapterTypeOffer?.submitList(list)
                                        // Forces a rebind of that row even if the list diff finds
                                        // the items equal. An exception, such as an out-of-range
                                        // position, is only printed.
                                        mBinding.adapterTypeOffer?.notifyItemChanged(position)
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }).show(it, OfferBottomSheetOfferDetail.getTag())
                    }
                }

                R.id.btnClaimbottom, R.id.btnClaim -> {
                    // Both claim buttons open the offer through ConfigHolder and leave the dialog
                    // open.
                    ConfigHolder.openOffer(bean)
                }
            }
        }
    }


    private fun setAdapter(list: ArrayList<OfferHotOffersModel>) {
        // A new adapter is built on every call, so a second setData replaces the old adapter
        // instead of diffing against it.
        mBinding.adapterTypeOffer = OfferDialogTypeSurveyOfferwallAdapter(onOfferItemClick)
        mBinding.adapterTypeOffer?.submitList(list)
    }

    private fun setData(offerWallInfoModel: OfferWallInfoModel?) {
        offerWallInfoModel ?: return
        mBinding.data = offerWallInfoModel
        offerList.clear()
        // Example: three options where one has a null name and one is unavailable leave a single
        // offer in offerList.
        val listOffers =
            offerWallInfoModel.promoteSurveysAndOfferwallOptions.filter { it?.name != null }
        listOffers.forEach {
            // isOfferAvailable may return null, so only an explicit true keeps the offer.
            if (ConfigHolder.isOfferAvailable(it) == true && it != null) offerList.add(it)
        }
        // The order is randomized on every setData.
        offerList.shuffle()
        setAdapter(offerList)
    }

    // endregion
    // region On Click & Callback

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside touch is reported through onButtonClick.
        dialogButtonClick?.onButtonClick("")
    }

    override fun onClick(v: View?) {
        v?.animateView()

        // Matched by view identity against the bound views. A tap on layoutMain dismisses the
        // dialog in the same way as btnClose.
        when (v) {
            mBinding.layoutSeeAllAndWin -> {
                // The listener is asked to redirect before the dialog closes.
                dialogButtonClick?.onRedirectToLib(true)
                dismiss()
            }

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

    // endregion
    // region Life Cycle & Overrides

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = OfferDialogSurveyOfferwallMultipleBinding.inflate(inflater, container, false)
        // The loader binding is bound to the same inflated root, so the loader views must be part
        // of this dialog's layout.
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        mBinding.listener = this
        // post delays the entrance animation until after the first layout pass.
        mBinding.layoutMain.post { mBinding.layoutMain.animateView() }
        initViewModel()
    }

    /**
     * Returns this so the call can be chained with show.
     */
    fun setListeners(dialogCallback: DialogButtonListener?): OfferDialogSurveyOfferwallMultiple {
        this.dialogButtonClick = dialogCallback
        return this
    }

    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        // Uses the class's simple name as the fragment tag.
        return super.show(activity, TAG)
    }

    // endregion

    companion object {
        // region Data Members

        private val TAG = OfferDialogSurveyOfferwallMultiple::class.java.simpleName

        // endregion
        // region Methods

        fun newInstance(): OfferDialogSurveyOfferwallMultiple {
            return OfferDialogSurveyOfferwallMultiple()
        }

        // endregion
    }

}
