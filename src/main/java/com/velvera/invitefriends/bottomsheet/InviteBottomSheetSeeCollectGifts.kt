/*
 * A bottom sheet that loads the user's referral screen through a view model and shows suggested
 * users and referrals in two lists. From those lists the user can send gifts, collect gifts or
 * coins, or collect all coins at once. onCreateView inflates the bindings, and onViewCreated locks
 * the sheet open and calls initUi, which builds the adapters and the paging scroll listener and
 * then runs initViewModel to subscribe to results and start the first fetch. Item clicks store the
 * chosen referral or user in bean or model, and isFrom decides what runs when the rewarded-ad
 * close event arrives. isLoading and isLastPage are shared between the scroll listener and the
 * response handlers, and a page of fewer than 15 referrals ends paging.
 */
package com.velvera.invitefriends.bottomsheet

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider

import com.velvera.invitefriends.R
import com.velvera.invitefriends.activity.InviteTutorialActivity
import com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite
import com.velvera.invitefriends.adapter.InviteReferralsAdapterInvite
import com.velvera.invitefriends.databinding.InviteBottomsheetSeeCollectBinding
import com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding
import com.velvera.invitefriends.dialog.InviteCollectAllCoinDialog
import com.velvera.invitefriends.dialog.InviteSendAGiftDialog
import com.velvera.invitefriends.helper.InviteIntroHelper
import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteReferral
import com.velvera.invitefriends.model.InviteReferralScreenInfo
import com.velvera.invitefriends.model.InviteSuggestedUser
import com.velvera.invitefriends.observer.InviteCloseRewardedAds
import com.velvera.invitefriends.observer.InviteLoadRewardedAds
import com.velvera.invitefriends.utility.DelayedTaskRunner
import com.velvera.invitefriends.utility.animateClick
import com.velvera.invitefriends.utility.hide
import com.velvera.invitefriends.utility.isViewVisible
import com.velvera.invitefriends.utility.show
import com.velvera.invitefriends.viewmodel.InviteReferralFriendsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import app.invite.setup.AppState
import intro.IntroTargetBuilder
import offerwall.DialogButtonListener as ButtonClickListener
import offerwall.ItemClickListener

/**
 * Acts as its own click listener for the four header buttons; onClick tells them apart by
 * comparing view identity against the binding's views.
 */
class InviteBottomSheetSeeCollectGifts : InviteBaseBottomSheet(), View.OnClickListener {
    companion object {
        private val TAG: String = InviteBottomSheetSeeCollectGifts::class.java.simpleName
        /**
         * The listener is set before the sheet is shown so that onDismiss can report "close" back
         * to the caller.
         */
        fun newInstance(dialogButtonClick: ButtonClickListener): InviteBottomSheetSeeCollectGifts {
            val inviteSeeCollectGiftsBottomSheet = InviteBottomSheetSeeCollectGifts()
            inviteSeeCollectGiftsBottomSheet.buttonClick = dialogButtonClick
            return inviteSeeCollectGiftsBottomSheet
        }
    }

    var buttonClick: ButtonClickListener? = null
    /**
     * Set to true inside the delayed fetch and back to false by a screen-info response or an API
     * error; the scroll listener won't request a page while it is true.
     */
    private var isLoading: Boolean = false
    /**
     * Starts true, so the scroll listener requests nothing until the first response shows that a
     * full page of 15 referrals came back.
     */
    private var isLastPage: Boolean = true
    private lateinit var loaderBinding: InviteLayoutAnimatedLoaderBinding
    lateinit var mBinding: InviteBottomsheetSeeCollectBinding
    private var mViewModel: InviteReferralFriendsViewModel? = null
    private var mSubInviteIntroView: InviteIntroHelper? = null
    private var model: InviteSuggestedUser? = null
    /**
     * The referral from the most recent referral-row click; the ad-close observer and the intro
     * completion both act on it.
     */
    internal var bean: InviteReferral? = null
    /**
     * Chooses the action after a rewarded ad closes: 0 sends a gift to bean, 1 sends a gift to
     * model, and 2 collects bean's gift.
     */
    internal var isFrom: Int = 0
    /**
     * Posts to the root view so the call runs on the main thread after delay ms; offset is how
     * many referrals are already listed, and 0 asks for the first page.
     */
    private fun apiCallMyReferralScreen(delay: Long = 100, offset: Int = 0) {
        mBinding.root.postDelayed({
            isLoading = true
            mViewModel?.getMyReferralsScreenInfo(offset)
        }, delay)
    }

    /**
     * Does nothing while the fragment is detached or no activity is available. It blurs the sheet,
     * builds intro targets from this binding and shows them, and once they complete it removes the
     * blur.
     */
    internal fun initSubIntroView() {
        if (!isAdded) return
        AppState.apply {
            val activity = getActivity() ?: return
            mBinding.inviteBlurView.show()
            val introTargetBuilder = IntroTargetBuilder()
            mSubInviteIntroView =
                InviteIntroHelper.Builder(activity, this@InviteBottomSheetSeeCollectGifts)
                    .withTargetItems(
                        introTargetBuilder.buildTargets(
                            activity,
                            mBinding
                        )
                    )
                    .build()
            mSubInviteIntroView?.showIntros(this@InviteBottomSheetSeeCollectGifts) { isCompleted ->
                if (isCompleted) {
                    mBinding.inviteBlurView.hide()
                    // Collects the chosen referral's coins only when it has a non-null, non-zero
                    // credit count; for example, 0 or null skips the call.
                    if (bean?.creditsToCollect != null && !(bean?.creditsToCollect == 0)) {
                        mViewModel?.collectReferralCoinsReward(bean?.referralId.orEmpty())
                    }
                }
            }
        }
    }

    private fun initUi() {
        val inviteReferralFriendsConfig =
            AppState.getInviteSession()?.getReferralConfig()
        mBinding.config = inviteReferralFriendsConfig
        setExpanded(false)
        // Each adapter stays null when AppState has no activity, and every later call through
        // mBinding.adapterReferrals or adapterGiftFriends is null-safe, so those calls are
        // skipped.
        mBinding.adapterGiftFriends =
            AppState.getActivity()?.let {
                InviteGiftFriendsAdapterInvite(
                    it,
                    onGiftFriendItemClick
                )
            }
        mBinding.adapterReferrals =
            AppState.getActivity()?.let {
                InviteReferralsAdapterInvite(
                    it,
                    onReferralsItemClick
                )
            }
        mBinding.imgBack.setOnClickListener(this)
        mBinding.btnSeeAllAndSend.setOnClickListener(this)
        mBinding.btnSeeBenefits.setOnClickListener(this)
        mBinding.btnCollectAllCoin.setOnClickListener(this)
        val bounds = Rect()
        mBinding.layoutContent.getHitRect(bounds)
        // Requests the next page in two cases. The first is a downward scroll that reaches the
        // end: with the first visible item at 10, 5 visible and 15 in total, 10 + 5 >= 15 triggers
        // it. The second is a dy == 0 callback, which RecyclerView sends after a layout pass, when
        // the non-empty list fits on screen (4 items, all 4 visible). Either way nothing is
        // requested on the last page.
        mBinding.invRvReferral.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = (mBinding.invRvReferral.layoutManager?.itemCount ?: 0)
                val firstVisibleItemPosition =
                    (mBinding.invRvReferral.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: 0
                val visibleItemCount =
                    (mBinding.invRvReferral.layoutManager?.childCount ?: 0)
                if (dy > 0 && firstVisibleItemPosition + visibleItemCount >= totalItemCount && !isLoading) {
                    // scrolled down to the end of the list
                } else if (dy == 0) {
                    if (!(mBinding.adapterReferrals?.currentList.isNullOrEmpty() || mBinding.adapterReferrals?.currentList?.size != visibleItemCount || isLoading)) {
                        // the whole list fits on screen
                    } else return
                } else return
                if (!isLastPage) {
                    // Uses the current list size as the offset, so a list of 15 asks for items
                    // from 15 onward.
                    apiCallMyReferralScreen(10, mBinding.adapterReferrals?.currentList?.size ?: 0)
                }
            }
        })
        // Runs last because it needs mBinding, loaderBinding and the adapters to exist already.
        initViewModel()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so it keeps its state only as long as this
        // sheet instance.
        mViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory()).get(
                InviteReferralFriendsViewModel::class.java
            )
        // These observers are tied to the view lifecycle, so results that arrive after
        // onDestroyView aren't delivered to the destroyed views.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) { map ->
            onApiProgress(map)
        }
        mViewModel?.apiError?.observe(viewLifecycleOwner) { error: String ->
            onApiError(error)
        }
        mViewModel?.referralScreenInfoApiResponse?.observe(viewLifecycleOwner) { data ->
            onReferralScreenInfoResponse(data)
        }
        mViewModel?.referralScreenInfoUpdateApiResponse?.observe(viewLifecycleOwner) { data ->
            onReferralScreenInfoUpdateResponse(data)
        }
        mViewModel?.collectReferralCoinsRewardApiResponse?.observe(viewLifecycleOwner) { data ->
            onCollectReferralCoinsRewardResponse(data)

        }
        mViewModel?.sendGiftToReferralApiResponse?.observe(viewLifecycleOwner) { data ->
            onSendGiftToReferralResponse(data)

        }
        mViewModel?.collectReferralGiftApiResponse?.observe(viewLifecycleOwner) { data ->
            onCollectReferralGiftResponse(data)
        }
        mViewModel?.collectAllReferralCoinsRewardApiResponse?.observe(viewLifecycleOwner) { data ->
            onCollectAllReferralCoinResponse(data)
        }
        // The loader hides the content until the first progress update reports that no call is
        // running.
        loaderBinding.loaderView.show()
        mBinding.layoutContent.hide()
        apiCallMyReferralScreen(10, 0)
        // Observed with the fragment itself as owner. When an ad closes, the stored isFrom and the
        // matching bean or model decide between sending a gift and collecting one; if nothing
        // matches, nothing is called.
        InviteCloseRewardedAds.observe(this) {
            if (it) {
                Log.e("Ads_observer", "Ads Closed")
                if (bean != null && isFrom == 0) {
                    mViewModel?.sendGiftToReferral(bean?.referralId.orEmpty())
                } else {
                    if (model != null && isFrom == 1) {
                        mViewModel?.sendGiftToReferral(model?.id.orEmpty())
                    } else {
                        if (bean != null && isFrom == 2) {
                            mViewModel?.collectReferralGift(bean?.referralId.orEmpty())
                        }
                    }
                }
            }

        }
    }

    /**
     * Resetting isLoading lets the scroll listener request again after a failure; empty messages
     * are not shown.
     */
    private fun onApiError(s: String) {
        isLoading = false
        if (s.isNotEmpty())
            Toast.makeText(activity, "$s", Toast.LENGTH_SHORT).show()
    }

    /**
     * The map holds one progress flag per call. Entries that are false show the content, and the
     * first true entry shows the loader, hides the content and stops the loop. So {a=false,
     * b=true} ends with the loader visible, all-false ends with the content visible, and an empty
     * map changes nothing.
     */
    private fun onApiProgress(map: Map<String, Boolean>) {
        for ((_, value) in map) {
            if (!value) {
                //Not loading
                loaderBinding.loaderView.hide()
                mBinding.layoutContent.show()
                continue
            } else {
                //Loading
                loaderBinding.loaderView.show()
                if (mBinding.layoutContent.isViewVisible())
                    mBinding.layoutContent.hide()
            }
            break
        }
    }

    /**
     * On success it reloads the first page after 100 ms and opens the dialog with mBinding.data,
     * which at that moment is still the screen info from before the reload. A null result hides
     * the content, and exceptions are only printed.
     */
    private fun onCollectAllReferralCoinResponse(data: InviteEarnCredits?) {
        try {
            data?.apply {
                apiCallMyReferralScreen()
                activity?.let { InviteCollectAllCoinDialog.newInstance(mBinding.data,InviteBottomSheetSeeCollectGiftsNoOpListener()).show(it) }
            } ?: run {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the returned referral in the referral list; a null result hides the content.
     */
    private fun onCollectReferralCoinsRewardResponse(data: InviteEarnCredits?) {
        try {
            data?.apply {
                mBinding.adapterReferrals?.updateItem(this.referral, true)
            } ?: run {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same handling as the coin reward: the returned referral is updated in place, and null hides
     * the content.
     */
    private fun onCollectReferralGiftResponse(data: InviteEarnCredits?) {
        try {
            data?.apply {
                mBinding.adapterReferrals?.updateItem(this.referral, true)
            } ?: run {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a full screen load: a page of 15 leaves paging open, while 9 marks the last page.
     * setData then replaces both lists.
     */
    private fun onReferralScreenInfoResponse(data: InviteReferralScreenInfo?) {
        try {
            data?.apply {
                isLoading = false
                isLastPage = this.referrals.size < 15
                setData(this)
            } ?: run {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends a further page. Unlike the other handlers, a null result is ignored here instead of
     * hiding the content.
     */
    private fun onReferralScreenInfoUpdateResponse(data: InviteReferralScreenInfo?) {
        try {
            data?.apply {
                isLoading = false
                isLastPage = this.referrals.size < 15
                updateData(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the referral row after a gift is sent; a null result hides the content.
     */
    private fun onSendGiftToReferralResponse(data: InviteEarnCredits?) {
        try {
            data?.apply {
                mBinding.adapterReferrals?.updateItem(this.referral, true)
            } ?: run {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setData(data: InviteReferralScreenInfo) {
        mBinding.data = data
        mBinding.adapterGiftFriends?.submitList(data.suggestedUsers)
        mBinding.adapterReferrals?.submitList(data.referrals)
        // After 1200 ms the tutorial check runs with the general screen info, this data and this
        // sheet.
        DelayedTaskRunner.runDelayed(TutorialCheckAction(AppState.getInviteSession()?.getGeneralScreenInfo(),data,this),1200)
    }

    /**
     * Copies currentList into a new ArrayList and appends the page, so the adapter gets a fresh
     * list instance. If the adapter or its list is null, the page is dropped.
     */
    private fun updateData(data: InviteReferralScreenInfo) {
           mBinding.adapterReferrals?.currentList?.let {
               val list = java.util.ArrayList(it)
               list.addAll(data.referrals)
               mBinding.adapterReferrals?.submitList(list)
           }
    }

    /**
     * The first vararg must be an InviteReferral, or the click is ignored. For collect gift, a
     * referral whose isSendBack is true is collected at once; otherwise isFrom becomes 2 and a
     * rewarded ad is requested, and the ad-close observer finishes the collection. Send gift opens
     * the gift dialog, and collect coins calls the view model directly.
     */
    private val onReferralsItemClick = object : ItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            run {
                val referralsData = objects[0] as? InviteReferral ?: return
                bean = referralsData
                when (view?.id) {
                    R.id.btnCollectGift -> {
                        if (bean?.isSendBack != null && bean?.isSendBack != false) {
                            mViewModel?.collectReferralGift(bean?.referralId.orEmpty())
                            return
                        }
                        isFrom = 2
                        InviteLoadRewardedAds.postValue(true)
                    }
                    R.id.btnSendGift -> activity?.let {
                        InviteSendAGiftDialog.newInstance(SendGiftNegativeListener(this@InviteBottomSheetSeeCollectGifts)).show(
                            it,
                            InviteSendAGiftDialog.dialogTag
                        )
                    }

                    R.id.btnCollectCoins -> mViewModel?.collectReferralCoinsReward(bean?.referralId.orEmpty())
                }
            }
        }
    }
    /**
     * Stores the clicked suggested user in model, which the ad-close observer reads when isFrom is
     * 1, and opens the gift dialog for it.
     */
    private val onGiftFriendItemClick = object : ItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            run {
                val suggestData = objects[0] as? InviteSuggestedUser ?: return
                model = suggestData
                when (view?.id) {
                    R.id.btnSendGiftToUser -> activity?.let {
                        InviteSendAGiftDialog.newInstance(SendGiftPositiveListener(this@InviteBottomSheetSeeCollectGifts)).show(
                            it,
                            InviteSendAGiftDialog.dialogTag
                        )
                    }
                }
            }
        }
    }

    /**
     * The state-loss variant avoids an exception when the sheet is closed after the activity has
     * saved its state.
     */
    fun closeScreen() {
        dismissAllowingStateLoss()
    }
    
    override fun onClick(view: View?) {
        view?.animateClick()
        when (view) {
            mBinding.imgBack -> {
                closeScreen()
            }

            mBinding.btnSeeAllAndSend -> {
                activity?.let {
                    InviteBottomSheetSuggestedGifts.newInstance(object : ButtonClickListener {
                        override fun onButtonClick(data: String): Unit {
                            // Reloads the first page when the suggested-gifts sheet reports
                            // "close", so gifts sent there show up here.
                            if (data == "close") {
                                apiCallMyReferralScreen()
                            }
                        }
                    }).show(it)
                }
            }

            mBinding.btnSeeBenefits -> {
                AppState.getActivity()?.let {
                    startActivity(Intent(it, InviteTutorialActivity::class.java))
                }
            }

            mBinding.btnCollectAllCoin -> {
                // The result arrives through onCollectAllReferralCoinResponse, which reloads the
                // screen and shows the summary dialog.
                mViewModel?.collectAllReferralCoinsReward()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = InviteBottomsheetSeeCollectBinding.inflate(inflater, container, false)
        // The loader layout is bound from the same root, so both bindings control views inside
        // this one inflated hierarchy.
        loaderBinding = InviteLayoutAnimatedLoaderBinding.bind(mBinding.root)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any intro still showing so it doesn't outlive the sheet's views.
        mSubInviteIntroView?.dismiss()
    }

    /**
     * Every dismissal, whether from imgBack or elsewhere, sends "close" to the listener given to
     * newInstance.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        buttonClick?.onButtonClick(
            "close"
        )
    }

    /**
     * The sheet opens fully expanded and can't be dragged, hidden or cancelled by touching outside
     * it, so it closes only through dismissal. initUi runs after that setup, once the views exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            (dialog as BottomSheetDialog).setCanceledOnTouchOutside(false)
            behavior.isDraggable = false//to disabled swipe for close bottom sheet
            behavior.isHideable = false//to disable hiding the bottom sheet
        }
        initUi()
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): InviteBaseBottomSheet? {
        return super.show(activity, InviteBottomSheetSeeCollectGifts::class.java.simpleName)
    }
}
