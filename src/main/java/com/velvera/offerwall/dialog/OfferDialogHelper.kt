/*
 * Shows a centered, full-width offer dialog. Chained setters set its icon, description, close
 * button and cancelability before show is called, and the instance-state bundle saves and restores
 * those values. onCreateView inflates the layout and applies cancelability. onViewCreated then
 * fills the views and asks the view model for offerwall info. Progress swaps a loader with the
 * content, errors become toasts, and the response is only logged.
 */
package com.velvera.offerwall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.databinding.OfferDialogHelperBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.fadeIn
import com.velvera.offerwall.utility.hideView
import com.velvera.offerwall.utility.makeInvisible
import com.velvera.offerwall.utility.showView
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import offerwall.DialogButtonListener
import offerwall.ItemClickListener

class OfferDialogHelper : OfferBaseDialog(), OnClickListener {
    private var description: String? = null
    private var isCancel = true
    private var isShowClose = false
    private var title: String? = null
    private var dialogIcon: Int? = null

    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws.
     */
    private lateinit var mBinding: OfferDialogHelperBinding
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding


    /**
     * Not written to the bundle, so after recreation it stays null until set again, and the start
     * layout then only dismisses.
     */
    var dialogButtonClick: DialogButtonListener? = null

    private var mViewModel: OfferReferralFriendsViewModel? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Restore the dialog state saved in onSaveInstanceState
        bundle?.let {
            description = it.getString("description")
            isCancel = it.getBoolean("isCancel")
            isShowClose = it.getBoolean("isShowClose")
            // Restored only when present, because getInt would otherwise yield 0 where null means
            // no icon and a hidden image.
            if (it.containsKey("dialogIcon")) dialogIcon = it.getInt("dialogIcon")
        }
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        mBinding.listener = this
        setTextData()
        setPropertiesValue()
        // Posted to the view's queue so the fade starts after this method returns rather than in
        // the middle of view setup.
        mBinding.layoutMain.post { mBinding.layoutMain.fadeIn() }
        setAdapter()
        // Runs after the views are filled, so the first progress emission can already swap loader
        // and content.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding =
            OfferDialogHelperBinding.inflate(inflater, container, false)
        // bind looks up the loader views inside the dialog's own root, so both bindings refer to
        // one view tree.
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)

        // Cancelability is applied only here, so setCancelableDialog must be called before the
        // view is created to take effect.
        dialog?.setCancelable(isCancel)
        dialog?.setCanceledOnTouchOutside(isCancel)

        return mBinding.root
    }

    override fun onSaveInstanceState(saveState: Bundle) {
        super.onSaveInstanceState(saveState)
        saveState.putString("description", description)
        saveState.putBoolean("isCancel", isCancel)
        saveState.putBoolean("isShowClose", isShowClose)
        dialogIcon?.let { saveState.putInt("dialogIcon", it) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, centering the window and giving it full width and content height.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setPropertiesValue() {}
    fun setCancelableDialog(isCancel: Boolean): OfferDialogHelper {
        this.isCancel = isCancel
        return this
    }

    fun setDescription(description: String?): OfferDialogHelper {
        this.description = description
        return this
    }

    fun setIcon(resource: Int?): OfferDialogHelper {
        this.dialogIcon = resource
        return this
    }

    fun setListeners(dialogCallback: DialogButtonListener?): OfferDialogHelper {
        this.dialogButtonClick = dialogCallback
        return this
    }

    fun setShowClose(isShowClose: Boolean): OfferDialogHelper {
        this.isShowClose = isShowClose
        return this
    }


    override fun onClick(view: View?) {
        // Every click fades the clicked view, including views matched by neither branch below.
        view?.fadeIn()
        when (view) {
            mBinding.layoutStartOfferWin -> {
                // The listener hears "StartOffers" before dismiss; with no listener set, the tap
                // only dismisses.
                dialogButtonClick?.onButtonClick("StartOffers")
                dismiss()
            }
            mBinding.btnClose -> {
                dismiss()
            }
        }
    }

    companion object {
        private val TAG: String = OfferDialogHelper::class.java.simpleName
    }


    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        // The class simple name serves as the fragment tag.
        return super.show(activity, TAG)
    }


    private val onOfferItemClick: ItemClickListener = (object : ItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            when (objects[0]) {
                is String -> {
                    activity?.let {
                        OfferBottomSheetOfferDetail.newInstance()
                            .show(it)
                    }
                }
            }
        }

    })

    private fun setAdapter() {}

    private fun setTextData() {
        // The icon shows only when a resource id was set, and the description only when it is
        // non-empty.
        dialogIcon?.let {
            mBinding.dialogIcon.showView()
            mBinding.dialogIcon.setImageResource(it)
        } ?: run {
            mBinding.dialogIcon.hideView()
        }
        if (!description.isNullOrEmpty()) {
            mBinding.txtDescription.text = description
            mBinding.txtDescription.visibility = View.VISIBLE
        } else {
            mBinding.txtDescription.visibility = View.GONE
        }

        if (isShowClose) {
            mBinding.btnClose.showView()
        } else {
            // Uses makeInvisible here rather than hideView, unlike the icon and description.
            mBinding.btnClose.makeInvisible()
        }

    }

    private fun initViewModel() {
        // Scoped to this fragment, while observers use the view lifecycle, so they stop when the
        // view is destroyed.
        mViewModel = ViewModelProvider(this)[OfferReferralFriendsViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) { onApiProgress(it) }
        mViewModel?.apiError?.observe(viewLifecycleOwner) { onApiError(it) }
        mViewModel?.getOfferWallInfoApiResponse()?.observe(viewLifecycleOwner) {
            onOfferWallInfoResponse(it)
        }
        // Requested after every observer is registered, and again on each onViewCreated, so each
        // new view triggers a fresh load.
        mViewModel?.getOfferWallInfo(true)


    }


    private fun onOfferWallInfoResponse(response: OfferWallInfoModel?) {
        // The response, even when null, is only logged.
        ConfigHolder.logEvent("onOfferWallInfoResponse = $response")
    }


    private fun onApiError(apiName: String) {
        // An empty name means no error; otherwise the name itself is the toast text.
        if (apiName.isNotEmpty()) {
            Toast.makeText(activity, apiName, Toast.LENGTH_SHORT).show()
        }
    }


    private fun onApiProgress(apiProgressList: Map<String, Boolean>) {
        // Only the "getOfferwallConfig" entry changes the UI. For example, {"getOfferwallConfig"
        // to true} shows the loader and hides the content, false reverses that, and other keys are
        // ignored.
        for ((apiName, progress) in apiProgressList) {
            when (apiName) {
                "getOfferwallConfig" -> {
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


}
