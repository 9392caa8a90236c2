/*
 * Shows the invite-friends screen. It inflates its binding once, wires the click listeners and two
 * list adapters, and asks the view model for the referral config; only a non-null config leads to
 * the general-screen-info request. A progress map from the view model switches between the loader
 * and the content layout, and only the general-info call affects it. The views and both lists are
 * filled from the data kept in InviteConfigHolder's store, and a tutorial overlay may then open
 * the collect-gifts sheet. Bottom sheets closed with "close" fetch general info again, and
 * onDestroyView dismisses the overlay and clears the cached responses.
 */
package com.velvera.invitefriends.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.velvera.invitefriends.R
import com.velvera.invitefriends.activity.InviteTutorialActivity
import com.velvera.invitefriends.adapter.InviteEarningListAdapterInvite
import com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite
import com.velvera.invitefriends.bottomsheet.InviteBottomSheetSeeCollectGifts
import com.velvera.invitefriends.bottomsheet.InviteBottomSheetSuggestedGifts
import com.velvera.invitefriends.databinding.InviteFragmentInviteFriendsBinding
import com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding
import com.velvera.invitefriends.helper.InviteIntroHelper
import com.velvera.invitefriends.helper.InviteStepBuilder
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.utility.ShareUtils
import com.velvera.invitefriends.utility.ViewUtils
import com.velvera.invitefriends.viewmodel.InviteReferralFriendsViewModel

import app.invite.setup.AppState
import invite.InviteConfigHolder
import intro.IntroTargetBuilder
import offerwall.DialogButtonListener as ButtonClickListener

public class InviteFriendFragment : InviteBaseFragment(), View.OnClickListener {
    private lateinit var mBinding: InviteFragmentInviteFriendsBinding
    private lateinit var loaderBinding: InviteLayoutAnimatedLoaderBinding

    private var mViewModel: InviteReferralFriendsViewModel? = null
    private lateinit var mMainInviteIntroView: InviteIntroHelper

    /**
     * Set by newInstance from AppState; 0 makes initView use setPaddingBottom's 8 dp default, so
     * 16 gives 16 dp of bottom padding and 0 gives 8 dp.
     */
    public var bottomPadding: Int = 0

    public companion object {
        /**
         * Copies the AppState values into the invite session on each call; if getInviteSession()
         * returns null, the setters are skipped, but bottomPadding is still copied.
         */
        public fun newInstance(): InviteFriendFragment {
            val fragment = InviteFriendFragment()

            fragment.apply {
                AppState.run {
                    getInviteSession()?.setUserId(getUserId())
                    getInviteSession()?.setPackageName(getPackageName())
                    getInviteSession()?.setVersionName(getAppVersion())
                    getInviteSession()?.setAuthCode(getAuthCode())
                    getInviteSession()?.setLanguageCode(getLanguageCode())
                    getInviteSession()?.setLanguageName(getLanguageName())
                    getInviteSession()?.setProduction(isEnabled())
                    getInviteSession()?.setAppName(getAppName())
                    getInviteSession()?.setUserName(getUserName())
                    bottomPadding = getBottomPadding()
                }
            }

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, so inflation and initView run only on the first
        // call, and later calls return the same root with its listeners and adapters already in
        // place.
        if (!::mBinding.isInitialized) {
            mBinding =
                InviteFragmentInviteFriendsBinding.inflate(inflater, container, false).apply {
                    // The loader binding is bound to the fragment's own root, so its views must be
                    // inside this layout or bind throws.
                    loaderBinding = this.root.let { InviteLayoutAnimatedLoaderBinding.bind(it) }
                }
            this.initView()
        }
        return mBinding.root
    }

    private fun initMainIntroView() {
        // Builds the overlay only while the fragment is attached and has a view, because it
        // targets views in mBinding.
        if (!::mBinding.isInitialized || !this.isAdded || activity == null || view == null || this.isDetached) return
        val activity = InviteConfigHolder.currentActivity()
        if (activity == null) return
        ViewUtils.show(mBinding.inviteBlurView)

        mMainInviteIntroView =
            InviteIntroHelper.Builder(activity, this).withTargetItems(
                IntroTargetBuilder().buildTargets(activity, mBinding)
            ).build()

        // Only a finished run (fin true) removes the blur and opens the collect-gifts sheet.
        mMainInviteIntroView.showIntros(this) { fin ->
            if (fin) {
                ViewUtils.hide(mBinding.inviteBlurView)
                openCollectGiftsScreen()
            }
        }
    }

    /**
     * initViewModel observes with viewLifecycleOwner, so this must run after onCreateView has
     * returned a view.
     */
    override fun init() {
        this.initViewModel()
    }

    private fun initView() {
        // The loader stays up until the general-info call reports that it is done in
        // onApiProgress.
        ViewUtils.show(loaderBinding.loaderView)
        ViewUtils.hide(mBinding.layoutContent)

        // If no current activity exists, both adapters are set to null, and the later submitList
        // calls through ?. do nothing.
        val activity = InviteConfigHolder.currentActivity()
        //Adapter Listener
        mBinding.setAdapterEarning(
            activity?.let {
            InviteEarningListAdapterInvite(it, onEarningItemClick)
        })
        mBinding.setAdapterProcess(
            activity?.let {
            InviteProcessListAdapterInvite(it, onProcessItemClick)
        })

        //OnClickListener
        mBinding.btnSeeCollect.setOnClickListener(this)

        mBinding.invBtnCollects.setOnClickListener(this)
        mBinding.invLinearCollects.setOnClickListener(this)

        mBinding.invImgInfo.setOnClickListener(this)
        mBinding.invBtnCopyLink.setOnClickListener(this)
        mBinding.invBtnShare.setOnClickListener(this)

        if (bottomPadding != 0) setPaddingBottom(bottomPadding) else setPaddingBottom()
    }

    private fun initViewModel() {
        mViewModel =
            ViewModelProvider(this).get(InviteReferralFriendsViewModel::class.java).apply {
                //observe progress of the api calls
                this.apiProgressMulti
                    .observe(
                        viewLifecycleOwner
                    ) { progress -> this@InviteFriendFragment.onApiProgress(progress) }

                //observe network error
                this.apiError.observe(
                    viewLifecycleOwner
                ) { aString -> this@InviteFriendFragment.onApiError(aString) }

                //observe referral config response
                this.referralConfigApiResponse.observe(
                    viewLifecycleOwner
                ) { referralConfig ->
                    this@InviteFriendFragment.onReferralConfigResponse(
                        referralConfig
                    )
                }

                this.referralGeneralScreenInfoApiResponse.observe(
                    viewLifecycleOwner
                ) { generalScreenInfo ->
                    this@InviteFriendFragment.onReferralGeneralScreenInfoResponse(
                        generalScreenInfo
                    )
                }

                // Starts the chain: config response, then general info, then the screen update.
                this.getReferralConfig()
            }
    }

    private fun onApiError(s: String) {
        // An empty message shows no toast.
        if (s != null && s.length > 0) {
            Toast.makeText(activity, s, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every entry in the map is handled. The config key is ignored, so the loader set up in
     * initView stays visible through both calls and is only changed by the general-info entry.
     */
    private fun onApiProgress(map: Map<String, Boolean>) {
        for ((key, value) in map.entries) {
            when (key) {
                "getReferralConfig" -> {
                    // progress of the config call does not change the screen
                }

                "getReferralGeneralScreenInfo" -> {
                    if (value) {
                        // Swaps to the loader only if content is showing, so a repeated true while
                        // loading changes nothing; false always reveals the content.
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
        }
    }

    /**
     * The response object is only null-checked. updateConfig reads the config from
     * InviteConfigHolder's store, and any exception is printed without reaching the lifecycle.
     */
    private fun onReferralConfigResponse(referralConfig: InviteReferralConfig?) {
        Log.e("api_call", "Referral Config data api.")
        try {
            if (referralConfig != null) {
                updateConfig()
                // The second request is sent only after a non-null config arrives.
                mViewModel?.getReferralGeneralScreenInfo()
            } else {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * As with the config, the data is read from the store, and null hides the content.
     */
    private fun onReferralGeneralScreenInfoResponse(generalScreenInfo: InviteReferralGeneralScreenInfo?) {
        try {
            if (generalScreenInfo != null) {
                updateGeneralInfo()
            } else {
                ViewUtils.hide(mBinding.layoutContent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun updateConfig() {
        val config = InviteConfigHolder.inviteStore()?.getReferralConfig()
        mBinding.setConfig(config)
    }

    private fun updateGeneralInfo() {
        val info = InviteConfigHolder.inviteStore()?.getGeneralScreenInfo()

        mBinding.setGeneralInfo(info)
        // The earning list gets the referralCollects from the same info object that is bound to
        // the views.
        mBinding.getAdapterEarning()?.submitList(info?.referralCollects)
        mBinding.getAdapterProcess()?.submitList(InviteStepBuilder().buildStepsFromScreenInfo(info))

        // The tutorial runs only if the flag is exactly true; null info or a null flag skips it.
        // Each refetch after a sheet closes passes through here again.
        if (info?.needToShowTutorialForVelveraReferral == true) {
            initMainIntroView()
        }
    }

    /**
     * Dispatches by comparing the clicked view against the bound views.
     */
    override fun onClick(view: View?) {
        if (view == mBinding.btnSeeCollect) {
            openCollectGiftsScreen()
        } else if (view == mBinding.invBtnCollects || view == mBinding.invLinearCollects) {
            activity?.let {
                // Closing the sheet with "close" refetches general info, which shows the loader
                // and then rebinds the lists through updateGeneralInfo.
                InviteBottomSheetSuggestedGifts.newInstance(object : ButtonClickListener {
                    override fun onButtonClick(data: String) {
                        if (data == "close") {
                            mViewModel?.getReferralGeneralScreenInfo()
                        }
                    }
                }).show(it)
            }
        } else if (view == mBinding.invImgInfo) {
            openInviteTutorialScreen()
        } else if (view == mBinding.invBtnCopyLink) {
            val link = InviteConfigHolder.inviteStore()?.getReferralConfig()?.referralLink
            // Copies nothing when the stored link is null or empty, and shows the
            // copy_link_message string after copying.
            if (!link.isNullOrEmpty()) {
                val activity = InviteConfigHolder.currentActivity()
                activity?.let {
                    ShareUtils.copyToClipboard(
                        it,
                        InviteConfigHolder.inviteStore()?.getReferralConfig()?.referralLink
                            .toString(),
                        getString(R.string.copy_link_message)
                    )
                }
            }

        } else if (view == mBinding.invBtnShare) {
            val link = InviteConfigHolder.inviteStore()?.getReferralConfig()?.referralLink
            // Shares only when a non-empty link is stored, passing the store's app name and user
            // name along with it.
            if (!link.isNullOrEmpty()) {
                ShareUtils.shareReferral(
                    activity,
                    InviteConfigHolder.inviteStore()?.getReferralConfig()?.referralLink
                        .toString(),
                    InviteConfigHolder.inviteStore()?.getAppName().toString(),
                    InviteConfigHolder.inviteStore()?.getUserName().toString()
                )
            }

        }
    }

    override fun onDestroyView() {
        // The overlay is dismissed only if initMainIntroView has built it.
        if (::mMainInviteIntroView.isInitialized) mMainInviteIntroView.dismiss()
        // Posts null to both responses so the old config and info are cleared rather than replayed
        // when observers are registered again.
        mViewModel?.referralConfigApiResponse?.postValue(null)
        mViewModel?.referralGeneralScreenInfoApiResponse?.postValue(null)
        super.onDestroyView()
    }

    /**
     * Property initializers run during construction, so both listeners exist before onCreateView
     * passes them to the adapters in initView.
     */
    private val onEarningItemClick = NoOpItemClickListener()

    private val onProcessItemClick = NoOpItemClickListenerB()

    private fun openCollectGiftsScreen() {
        activity?.let {
            InviteBottomSheetSeeCollectGifts.newInstance(object : ButtonClickListener {
                override fun onButtonClick(data: String) {
                    if (data == "close") {
                        mViewModel?.getReferralGeneralScreenInfo()
                    }
                }
            }).show(it)
        }
    }

    /**
     * Returns when the fragment has no activity; the intent itself is built from
     * InviteConfigHolder's current activity.
     */
    private fun openInviteTutorialScreen() {
        if (activity == null) return
        val activity = InviteConfigHolder.currentActivity()
        startActivity(Intent(activity, InviteTutorialActivity::class.java))
    }

    /**
     * Converts dp to px with the current activity and sets only the bottom padding of layoutMain,
     * resetting the other sides to 0; nothing happens without a current activity.
     */
    private fun setPaddingBottom(padding: Int = 8) {
        val activity = InviteConfigHolder.currentActivity()
        activity?.let {
            val pd = ViewUtils.dpToPx(padding, activity)
            mBinding.layoutMain.setPadding(0, 0, 0, pd)
        }
    }
}
