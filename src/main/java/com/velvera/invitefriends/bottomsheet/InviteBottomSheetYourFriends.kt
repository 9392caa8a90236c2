/*
 * Shows the user's referrals in a bottom sheet that stays fully open. onCreateView inflates the
 * layout and binds the loader views from the same root. onViewCreated then fixes the sheet's
 * behaviour, and initUi sets the config and list adapter, wires the back image and calls
 * initViewModel. initViewModel registers three observers, shows the loader and asks for referrals
 * 300 ms later. Progress, errors and results then arrive through onApiProgress, onApiError and
 * onMyReferralsOldFlowResponse, which switch between loader and content, show a toast, or bind the
 * model.
 */
package com.velvera.invitefriends.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.velvera.invitefriends.adapter.InviteYourFriendsAdapterInvite
import com.velvera.invitefriends.databinding.InviteBottomsheetYourFriendsBinding
import com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding
import com.velvera.invitefriends.model.InviteMyReferralOldFlowModel
import com.velvera.invitefriends.utility.ViewUtils
import com.velvera.invitefriends.viewmodel.InviteReferralFriendsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import invite.InviteConfigHolder

class InviteBottomSheetYourFriends : InviteBaseBottomSheet(), View.OnClickListener {
    companion object {
        private val TAG = InviteBottomSheetYourFriends::class.java.simpleName
        /**
         * Stores the listener in a field of the new instance, not in the fragment arguments.
         */
        fun newInstance(dialogButtonClick: ButtonClickListener): InviteBottomSheetYourFriends {
            val mFragment = InviteBottomSheetYourFriends()
            mFragment.buttonClick = dialogButtonClick
            return mFragment
        }
    }

    var buttonClick: ButtonClickListener? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: InviteBottomsheetYourFriendsBinding
    private lateinit var loaderBinding: InviteLayoutAnimatedLoaderBinding
    private val onYourFriendsItemClick = YourFriendsItemClickListener()
    private val onReferralsItemClick = ReferralsItemClickListener()
    private var mViewModel: InviteReferralFriendsViewModel? = null

    override fun onClick(v: View?) {
        if (v == null) return
        ViewUtils.handleClick(v)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = InviteBottomsheetYourFriendsBinding.inflate(inflater, container, false)
        // Looks up the loader views inside the sheet's own root, so the loader layout must be part
        // of that hierarchy.
        loaderBinding = InviteLayoutAnimatedLoaderBinding.bind(mBinding.root)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // The sheet opens fully and cannot be dragged, hidden or cancelled by a tap outside
            // it.
            dialog.behavior.let { behavior ->
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setCanceledOnTouchOutside(false)
                behavior.isDraggable = false
                behavior.isHideable = false
            }
        }
        // Runs after the behaviour is set and needs mBinding from onCreateView.
        initUi()
    }

    private fun initUi() {
        val state = InviteConfigHolder
        //for screen view
        mBinding.config = state.inviteStore()?.getReferralConfig()
        setExpanded(false)
        // With no current activity the adapter is null, and setData later skips submitList.
        mBinding.adapterFriendsList = state.currentActivity()?.let { InviteYourFriendsAdapterInvite(it, onYourFriendsItemClick) }
        //click listener
        mBinding.imgBack.setOnClickListener {
            // Dismisses even after the state has been saved, where dismiss would throw
            // IllegalStateException.
            this.dismissAllowingStateLoss()
        }
        //view model initialisation
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory()).get(
                InviteReferralFriendsViewModel::class.java)
        // Observers follow viewLifecycleOwner, so they stop when the view is destroyed while the
        // fragment-scoped view model lives on.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, {
            onApiProgress(it)
        })

        mViewModel?.apiError?.observe(viewLifecycleOwner, {
            onApiError(it)
        })

        mViewModel?.getMyReferralsOldFlowApiResponse?.observe(viewLifecycleOwner, {
            onMyReferralsOldFlowResponse(it)
        })
        ViewUtils.show(loaderBinding.loaderView)
        ViewUtils.hide(mBinding.layoutContent)
        // The fetch runs 300 ms later on the root's queue, while the loader is already showing.
        mBinding.root.postDelayed({
            mViewModel?.getMyReferralsOldFlow()
        }, 300L)
    }

    private fun onApiError(error: String) {
        // An empty message shows no toast.
        if (error.isNotEmpty()) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onApiProgress(map: MutableMap<String, Boolean>) {
        // Each entry overwrites the previous one, so the last in iteration order wins: {a=true,
        // b=false} leaves the content shown and the loader hidden.
        map.forEach { (key, value) ->
            if (value) {
                ViewUtils.show(loaderBinding.loaderView)
                ViewUtils.hide(mBinding.layoutContent)
            } else {
                ViewUtils.hide(loaderBinding.loaderView)
                ViewUtils.show(mBinding.layoutContent)
            }
        }
    }

    private fun onMyReferralsOldFlowResponse(model: InviteMyReferralOldFlowModel?) {
        try {
            if (model != null) {
                setData(model)
            } else {
                // A null model hides the content and leaves loader visibility to the progress
                // observer.
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (e: Exception) {
            // Failures while binding are printed and not rethrown.
            e.printStackTrace()
        }
    }

    private fun setData(model: InviteMyReferralOldFlowModel) {
        mBinding.data = model
        mBinding.adapterFriendsList?.submitList(model.referrals)
    }

    override fun show(activity: FragmentActivity): InviteBaseBottomSheet? {
        // Uses the class's simple name as the fragment tag, the same value as TAG.
        return super.show(activity, InviteBottomSheetYourFriends::class.java.simpleName)
    }

    interface ButtonClickListener {
    }
}
