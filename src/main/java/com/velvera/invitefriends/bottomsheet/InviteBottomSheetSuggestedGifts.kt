/*
 * Shows a bottom sheet that loads gift-screen info through a view model and lists suggested users
 * and gift friends in two adapters, from which the user can send or collect gifts. A tap on a row
 * stores that item in bean or model and sets isFrom, then posts true to InviteLoadRewardedAds.
 * When InviteCloseRewardedAds later emits true, the stored item and isFrom choose which view-model
 * call runs. Each non-null send or collect reply requests the screen info again, and setData
 * refreshes both lists. Closing goes through closeScreen, whose isClosed guard lets buttonClick
 * hear "close" once per created view.
 */
package com.velvera.invitefriends.bottomsheet

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.invitefriends.R
import com.velvera.invitefriends.activity.InviteTutorialActivity
import com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite
import com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite
import com.velvera.invitefriends.databinding.InviteBottomsheetSuggestedGiftBinding
import com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding
import com.velvera.invitefriends.dialog.InviteSendAGiftDialog
import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteGiftScreenInfo
import com.velvera.invitefriends.model.InviteGifts
import com.velvera.invitefriends.model.InviteSuggestedUser
import com.velvera.invitefriends.observer.InviteCloseRewardedAds
import com.velvera.invitefriends.observer.InviteLoadRewardedAds
import com.velvera.invitefriends.utility.ViewUtils
import com.velvera.invitefriends.viewmodel.InviteReferralFriendsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import invite.InviteConfigHolder
import offerwall.DialogButtonListener as ButtonClickListener
import offerwall.ItemClickListener

class InviteBottomSheetSuggestedGifts : InviteBaseBottomSheet(), OnClickListener {

    /**
     * Set by newInstance and called only from closeScreen, with the string "close".
     */
    var buttonClick: ButtonClickListener? = null
    private var mViewModel: InviteReferralFriendsViewModel? = null
    lateinit var mBinding: InviteBottomsheetSuggestedGiftBinding
    /**
     * Suggested user from the last row tapped in the suggested list; the ad-close handler reads it
     * when isFrom is 1.
     */
    private var model: InviteSuggestedUser? = null
    // Action to run once the rewarded ad closes: 0 = send gift to friend, 1 = send gift to suggested user, 2 = collect gift
    var isFrom = 0
    private lateinit var loaderBinding: InviteLayoutAnimatedLoaderBinding
    /**
     * Gift row from the last tap in the gift list; used by the ad-close handler for isFrom 0 and
     * 2, and for a collect that needs no ad.
     */
    private var bean: InviteGifts? = null
    /**
     * Stops the second pass: dismissAllowingStateLoss leads to onDismiss, which calls closeScreen
     * again, and without this flag the listener would get "close" twice.
     */
    private var isClosed = false

    /**
     * Uses the class's simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): InviteBaseBottomSheet? {
        return super.show(activity, InviteBottomSheetSuggestedGifts::class.java.simpleName)
    }

    private val onReferralsItemClick: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            // The adapter must pass the row item as the first vararg; an empty array throws here.
            val item = objects[0]

            if (item is InviteGifts) {
                bean = item ?: return

                when (view?.id) {

                    // Only the ad choice in the dialog does anything: it sets isFrom 0 and asks
                    // for a rewarded ad, and the gift itself is sent once the ad closes.
                    R.id.btnSendGift -> {
                        activity?.let {
                            InviteSendAGiftDialog.newInstance(object: InviteSendAGiftDialog.ButtonClickListener{
                                override fun onButtonClick(fromAds: Boolean) {

                                    if (fromAds) {
                                        isFrom = 0
                                        InviteLoadRewardedAds.postValue(true)
                                    }


                                }

                            }).show(it, InviteSendAGiftDialog.dialogTag)
                        }
                    }

                    R.id.btnCollectGift -> {

                        // A gift marked isSendBack is collected at once with no ad; otherwise an
                        // ad runs first and the collect waits for it.
                        if (bean?.isSendBack == true) {
                            // A null friendId is sent as an empty string.
                            mViewModel?.collectReferralGift(bean?.friendId ?: "")
                            return
                        }

                        isFrom = 2
                        InviteLoadRewardedAds.postValue(true)

                    }

                }

            }

        }

    }

    /**
     * Posts the request on the root view, so it runs on the main thread after the delay: 300 ms on
     * first load, 100 ms after a send or collect.
     */
    private fun apiCallMyReferralScreen(delay: Long = 100) {
        mBinding.root.postDelayed({
            mViewModel?.getGiftsScreenInfo()
        }, delay)
    }

    private fun initUi() {
        mBinding.config = InviteConfigHolder.inviteStore()?.getReferralConfig()
        setExpanded(false)

        // Each adapter exists only when a current activity is available; if it is null, the
        // submitList calls in setData are skipped.
        mBinding.adapterSuggested = InviteConfigHolder.currentActivity()?.let { InviteGiftFriendsAdapterInvite(it,onGiftFriendsItemClick) }
        mBinding.adapterGiftFriendsList = InviteConfigHolder.currentActivity()?.let { InviteGiftFriendsListAdapterInvite(it,onReferralsItemClick) }


        mBinding.btnSeeBenefits.setOnClickListener(this)
        mBinding.imgBack.setOnClickListener(this)


        // Runs from onViewCreated, so viewLifecycleOwner is ready for the observers below.
        initViewModel()
    }


    private fun initViewModel() {
        // The view model is scoped to this fragment, so it lasts as long as the fragment and not
        // the activity.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory()
        ).get(InviteReferralFriendsViewModel::class.java)
        mViewModel?.let {
            it.apiProgressMulti?.observe(viewLifecycleOwner) { response ->
                onApiProgress(response)
            }
        }
        mViewModel?.apiError?.observe(viewLifecycleOwner) { error ->
            onApiError(error)
        }

        mViewModel?.getGiftsScreenInfoApiResponse?.observe(viewLifecycleOwner) { list ->
            onGiftsScreenInfoResponse(list)
        }

        mViewModel?.sendGiftToReferralApiResponse?.observe(viewLifecycleOwner) { model ->
            onSendGiftToReferralResponse(model)
        }


        mViewModel?.collectReferralGiftApiResponse?.observe(viewLifecycleOwner) { model ->
            onCollectGiftToReferralResponse(model)
        }


        // The loader starts visible and the content hidden, so nothing stale shows until progress
        // or data arrives.
        ViewUtils.show(loaderBinding.loaderView)
        ViewUtils.hide(mBinding.layoutContent)

        apiCallMyReferralScreen(300)

        // No branch runs when the stored item for the current isFrom is null. For example, tapping
        // collect on a row whose isSendBack is false sets bean and isFrom 2, and a later true here
        // calls collectReferralGift with that row's friendId. The observer is tied to the
        // fragment's lifecycle, not the view's.
        InviteCloseRewardedAds.observe(this){
            if (it) {
                Log.e("Ads_observer", "Ads Closed")
                when {
                    bean != null && isFrom == 0 -> {
                        mViewModel?.sendGiftToReferral(bean?.friendId ?: "")
                    }
                    model != null && isFrom == 1 -> {
                        mViewModel?.sendGiftToReferral(model?.id ?: "")
                    }
                    bean != null && isFrom == 2 -> {
                        mViewModel?.collectReferralGift(bean?.friendId ?: "")
                    }
                }
            }

        }

    }

    private fun onApiError(error: String) {
        // An empty error string shows no toast.
        if (error.isNotEmpty()) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Entries are applied in map order, so the last one decides. For example, with content visible
     * and the map {a=true, b=false}, a shows the loader and hides the content, and b then shows
     * the content again.
     */
    private fun onApiProgress(response: MutableMap<String, Boolean>) {
        for (entry in response) run {
            val key = entry.key
            val value = entry.value
            if (value) {
                // The check means a true entry switches to the loader only while the content is
                // showing.
                if (ViewUtils.isVisible(mBinding.layoutContent)) {
                    ViewUtils.show(loaderBinding.loaderView)
                    ViewUtils.hide(mBinding.layoutContent)
                }
            } else {
                ViewUtils.hide(loaderBinding.loaderView)
                ViewUtils.show(mBinding.layoutContent)
            }

        }
    }

    /**
     * A non-null reply refreshes the screen after 100 ms and a null one hides the content; any
     * exception is printed and swallowed.
     */
    private fun onCollectGiftToReferralResponse(model: InviteEarnCredits?) {
        try {
            if (model != null) {
                apiCallMyReferralScreen()
            } else {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    /**
     * A null model hides the content, so the screen is left with neither the list nor a message
     * unless the loader is still shown.
     */
    private fun onGiftsScreenInfoResponse(model: InviteGiftScreenInfo?) {
        try {
            if (model != null) {
                setData(model)
            } else {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    /**
     * Works the same way as the collect reply: refresh on success, hide the content on null.
     */
    private fun onSendGiftToReferralResponse(model: InviteEarnCredits?) {
        try {
            if (model != null) {
                apiCallMyReferralScreen()
            } else {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    private fun setData(model: InviteGiftScreenInfo) {
        mBinding.data = model
        mBinding.adapterSuggested?.submitList(model.suggestedUsers)
        mBinding.adapterGiftFriendsList?.submitList(model.gifts)

        // This reads the adapter's list after submission and checks only the gift list. A null
        // adapter also counts as empty, so txtNoData shows.
        if (mBinding.adapterGiftFriendsList?.list.isNullOrEmpty()) {
            ViewUtils.show(mBinding.txtNoData)
        } else {
            ViewUtils.hide(mBinding.txtNoData)
        }
    }

    /**
     * For suggested-user rows only; it acts on btnSendGiftToUser taps and sets isFrom 1 when an ad
     * is chosen.
     */
    private val onGiftFriendsItemClick: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            val item = objects[0]

            if (item is InviteSuggestedUser) {
                model = item ?: return

                when (view?.id) {

                    R.id.btnSendGiftToUser -> {
                        activity?.let {
                            InviteSendAGiftDialog.newInstance(object : InviteSendAGiftDialog.ButtonClickListener{
                                override fun onButtonClick(fromAds: Boolean) {

                                    if (fromAds) {
                                        isFrom = 1
                                        InviteLoadRewardedAds.postValue(true)
                                    }


                                }
                            }).show(it, InviteSendAGiftDialog.dialogTag)

                        }
                    }

                }

            }

        }

    }

    /**
     * It dismisses first and then notifies, and only on the first call after the view was created.
     */
    fun closeScreen(){
        if (isClosed) return
        isClosed = true
        dismissAllowingStateLoss()
        buttonClick?.onButtonClick("close")
    }

    override fun onClick(view: View?) {
        // Matches by view identity against the bound views.
        when (view) {

            mBinding.imgBack -> {
                closeScreen()
            }
            mBinding.btnSeeBenefits -> {
                // The tutorial opens only while a current activity exists; that activity is the
                // intent's context, and the fragment's startActivity launches it.
                InviteConfigHolder.currentActivity()?.let {
                    val intent = Intent(it, InviteTutorialActivity::class.java)
                    startActivity(intent)
                }

            }

        }
    }

    companion object {


        private val TAG = InviteBottomSheetSuggestedGifts::class.java.simpleName

        /**
         * Builds the sheet with its close listener; show must be called next to display it.
         */
        fun newInstance(
            dialogButtonClick: ButtonClickListener
        ): InviteBottomSheetSuggestedGifts {
            val bottomSheetDialog = InviteBottomSheetSuggestedGifts()
            bottomSheetDialog.buttonClick = dialogButtonClick
            return bottomSheetDialog
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = InviteBottomsheetSuggestedGiftBinding.inflate(inflater, container, false)
        // The loader views are bound from the same root, so they must be in this layout.
        loaderBinding = InviteLayoutAnimatedLoaderBinding.bind(mBinding.root)

        return mBinding.root
    }

    /**
     * Every dismissal, back press included, goes through closeScreen, so the listener is told.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the guard so a newly created view can close and notify again.
        isClosed = false
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog

            val behavior = bottomSheetDialog.behavior
            // Expanded, not draggable, not hideable, and outside touches do not cancel, so the
            // sheet is left by the back arrow or by another dismissal.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            behavior.isDraggable = false
            behavior.isHideable = false

        }
        initUi()

    }

}
