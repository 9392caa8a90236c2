/*
 * Shows the scratch-card dashboard: it loads the card list through the view model, styles each
 * card by its scratchCardType, and decides whether a tapped card opens the game directly or after
 * an ad. Data flows from getDashBoardData through the view model's response LiveData into
 * setUpAdapter, then setListAdapter, which creates the adapter once and later only updates its
 * items. The fields wasAdTriggered, selectedScratchcard and selectedScratchCardID carry the tapped
 * card from the click handler to the ad callbacks (onInterstitialAdHidden, onRewarded), and they
 * also hold back reward popups and refreshes. EventBus is registered in onStart and unregistered
 * in onStop, while the AdManager listeners are removed only in onDestroy.
 */
package velvera.lucky.scratchcard.ui.fragment

import ads.model.AdEventListener
import ads.model.SdkCore.AdManager
import ads.model.AdType
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.ViewUtils
import auth.AdsConfig
import velvera.lucky.scratchcard.common.BaseFragment
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.databinding.FragmentScratchBinding
import velvera.lucky.scratchcard.model.ScratchCardDashboard
import velvera.lucky.scratchcard.model.ScratchCardResult
import velvera.lucky.scratchcard.ui.adapter.CardAction
import velvera.lucky.scratchcard.ui.adapter.GameListAdapter
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.ScratchCardDashboardViewModel
import app.core.AppConfig
import app.core.AppSession
import app.core.DailyRewardListener
import app.core.DeviceHelper
import java.util.Objects.isNull
import java.util.Objects.nonNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rewards.RewardLimitationDataConfig
import app.ads.AdsListener
import app.ads.AdNetwork
import app.monetization.DownloadedAppResponse as RewardForNextAdResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rewards.EligibleForRewardResponse
import rewards.GetFastRewardResponse

/**
 * Implements the ad, click, daily-reward and ad-event listener interfaces so that AdManager, the
 * binding and nav can call back into this fragment.
 */
class DashboardFragment : BaseFragment(),
    AdsListener,
    View.OnClickListener,
    DailyRewardListener,
    AdEventListener {

    private lateinit var mBinding: FragmentScratchBinding
    private val model: ScratchCardDashboardViewModel by viewModels()
    /**
     * Set only by triggerFlowForExtraCard and read by onRewarded to ask the view model for an
     * extra card.
     */
    private var selectedScratchCardID: String? = null
    var selectedScratchcard: ScratchCardResult? = null
    /**
     * True while an ad started here is in progress. It blocks big-reward popups and the refresh in
     * onResume, and onRewarded acts only when it is true. Only resetSelection and the no-ads
     * dialog button clear it.
     */
    private var wasAdTriggered = false
    var adapter: GameListAdapter? = null
    /**
     * Kept as one instance so the same observer is attached each time the view is created.
     */
    private val onApiLoadingState = Observer<Boolean> { handleApiLoadingState(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation, so inflation and the response observer
        // registration happen only on the first call. Re-inflating here would attach a second
        // response observer.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentScratchBinding.inflate(layoutInflater)
            getResponse()
            mBinding.clickListener = this
        }
        return mBinding.root
    }

    private fun getDashBoardData() {
        // Runs on the IO dispatcher and does nothing when there is no logged-in user id.
        lifecycleScope.launch(Dispatchers.IO) {
            AppSession.instance.loginEstablish?.user?.id?.also { id ->
                model.callScratchCardDashboardApi(id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so loading updates stop when the view is destroyed, unlike
        // the response observer.
        model.cardListLoadingState.observe(viewLifecycleOwner, onApiLoadingState)
        nav?.setDailyRewardListeners(this)
    }

    private fun getResponse() {
        // Observed with the fragment itself as owner, so it stays active across view recreation,
        // matching the retained binding.
        model.response.observe(this) { scratchCardDashboard ->
            setUpAdapter(scratchCardDashboard = scratchCardDashboard)
        }
    }

    private fun handleApiLoadingState(isLoading: Boolean) {
        if (isLoading) {
            // The full-screen loader appears only when nothing is listed yet. A refresh over
            // existing items leaves the list visible.
            if (isNull(adapter) || adapter?.itemCount == 0) {
                ViewUtils.show(mBinding.loadingView.layoutDefaultView)
                ViewUtils.hide(mBinding.scrollView)
            }
        } else {
            ViewUtils.hide(mBinding.loadingView.layoutDefaultView)
            ViewUtils.show(mBinding.scrollView)
        }
    }

    /**
     * Clears the tapped card and the ad flag so later reward popups and onResume refreshes run
     * again.
     */
    internal fun resetSelection() {
        selectedScratchcard = null
        wasAdTriggered = false
    }

    private fun setListAdapter(result: List<ScratchCardResult>) {
        if (isNull(adapter)) {
            // Built only once. Later results go through updateItems, so the RecyclerView keeps the
            // same adapter instance.
            adapter = GameListAdapter( { action: CardAction, _: Int, card: ScratchCardResult, view: View? ->
                    when (action) {
                        CardAction.CLICK -> {
                            ViewUtils.preventDoubleClick(mBinding.root)
                            // Before login setup is done, a tap only shows progress and starts
                            // library initialisation, and onLibInitCompleted hides the progress
                            // again.
                            if (AdsConfig.isLoginDone()) {

                                // Blocks non-coin cards with zero or fewer free attempts. For
                                // example, a card with freeScratchAttemptsCount 0 gets the alert
                                // and the tap stops here.
                                if (card.freeScratchAttemptsCount <= 0 && card.type != AppConfig.coinsKey) {
                                    val cardType = if (card.type == AppConfig.coinsKey) {
                                        getString(R.string.coins)
                                    } else {
                                        getString(R.string.free_cards)
                                    }

                                    DialogHelper.showAlertDialog(
                                        context = requireContext(),
                                        isAlert = true,
                                        message = String.format(
                                            getString(R.string.you_dont_have_enogh_coin_to),
                                            cardType
                                        ),
                                        centerButtonListener = { }
                                    )
                                    return@GameListAdapter
                                }
                                card.timestamp = System.currentTimeMillis()
                                // a Triple Lucky Seven attempt is spent once the game is entered (NavigationActivity.openGameActivity)
                                if (card.cardType != ScratchCardResult.CARD_TRIPLE_SEVEN) card.markAsCardScratched()
                                selectedScratchcard = card
                                // With an ad available, the game does not open here. It opens
                                // after the ad closes, through onInterstitialAdHidden. Without an
                                // ad, the game opens right away.
                                if (AdManager.isAdAvailable()) {
                                    wasAdTriggered = true
                                    AdManager.showAd()
                                } else {
                                    nav?.openGameActivity(selectedScratchcard)
                                }
                            } else {
                                Controller.instance.context?.showProgress()
                                base?.initLibs()
                            }

                        }

                        else -> {
                            // Non-click actions need the row view for the delayed update in
                            // triggerFlowForExtraCard. The flag is set first so onRewarded will
                            // claim the extra card.
                            if (nonNull(view)) {
                                wasAdTriggered = true
                                triggerFlowForExtraCard(card, view!!)
                            }
                        }
                    }
                },
                { getDashBoardData() },
                result
            )
            mBinding.rv.adapter = adapter
            // With no item animator, notifyItemChanged and notifyDataSetChanged redraw rows
            // without change animations.
            mBinding.rv.itemAnimator = null
        } else {
            adapter?.updateItems(result)
        }
    }

    private fun setUpAdapter(scratchCardDashboard: ScratchCardDashboard?) {
        // A null dashboard is ignored and the current list stays as it is.
        scratchCardDashboard?.let { response ->
            val updateRes = response.result.map {
                // apply changes each item in place, so the mapped list holds the same objects as
                // response.result.
                it.apply {
                    isJackpot = false
                    // Throws if loginEstablish is null when a response arrives.
                    maxFreeScratchAttempts =
                        AppSession.instance.loginEstablish!!.config.maxFreeScratchAttempts
                    // An unmatched scratchCardType keeps its existing visual fields, and only
                    // isJackpot is reset to false above.
                    when (this.scratchCardType) {
                        "scratchAndWin" -> {
                            this.background = R.drawable.game_1_new_bg
                            this.timeBackground = R.drawable.game_1_next_bg
                            this.primaryColor = R.color.white
                            this.textColor = R.color.green
                            this.cardType = ScratchCardResult.CARD_SCRATCH_N_WIN
                            this.isJackpot = false
                        }

                        "goldBullions" -> {
                            this.background = R.drawable.game_3_bg
                            this.timeBackground = R.drawable.game_3_next_bg
                            this.primaryColor = R.color.white
                            this.textColor = R.color.colorBrown
                            this.cardType = ScratchCardResult.CARD_GOLD_BULLION
                            this.isJackpot = false
                        }

                        "tripleLucky" -> {
                            this.background = R.drawable.game_jackpot_bg_new
                            this.timeBackground = R.drawable.game_3_next_bg
                            // Only this type has its wait time forced to zero.
                            this.nextAvalibleIn = 0L
                            this.primaryColor = R.color.white
                            this.textColor = R.color.white
                            this.cardType = ScratchCardResult.CARD_TRIPLE_SEVEN
                            this.isJackpot = true
                        }

                        "luckyStars" -> {
                            this.background = R.drawable.game_2_bg
                            this.timeBackground = R.drawable.game_2_next_bg
                            this.primaryColor = R.color.white
                            this.textColor = R.color.colorBlueDark
                            this.cardType = ScratchCardResult.CARD_LUCKY_STAR
                            this.isJackpot = false
                        }
                    }
                }
            }
            setListAdapter(result = updateRes)
        }

    }

    private fun triggerFlowForExtraCard(
        data: ScratchCardResult,
        view: View
    ) {
        // Stored even when the card is already enabled, so a later reward targets this card.
        selectedScratchCardID = data._id
        if (!data.isExtraCardEnable) {
            if (AdManager.isAdAvailable()) {
                // Prepares the ad, then after 600 ms marks the card as extra-card-enabled and
                // redraws every row. A card that is already enabled skips all of this.
                AdManager.prepareAd()
                view.postDelayed({
                    data.isExtraCardEnable = true
                    adapter?.notifyDataSetChanged()
                }, 600)
            } else {
                DialogHelper.showAlertDialog(
                    context = requireContext(),
                    isAlert = true,
                    message = getString(R.string.no_ads_available),
                    centerButtonListener = { wasAdTriggered = false }
                )
            }
        }
    }

    override fun onAdLoaded() {

    }

    override fun onAdFailed(adProvider: AdNetwork) {
        // Shows the same no-ads alert but leaves wasAdTriggered unchanged.
        DialogHelper.showAlertDialog(
            context = requireContext(),
            isAlert = true,
            message = getString(R.string.no_ads_available),
            centerButtonListener = { }
        )
    }

    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {

    }

    override fun onAdLoad() {

    }

    override fun onSurveyDidClose() {
        super.onSurveyDidClose()
    }

    override fun onThreeAdsLoaded() {
        toggleDownloadButtonState(AdManager.isDownloadEnabled)
    }

    override fun onFairBidBannerLoad() {
        toggleBannerView(true)
    }

    override fun onFairBidBannerFailedToLoad() {
        toggleBannerView(false)
    }

    override fun onSurveyAvailabilityChange(isAvailable: Boolean) {
        super.onSurveyAvailabilityChange(isAvailable)
    }

    override fun onShouldForceFinishTheApp() {
        AppSession.setShouldForceFinish(true)
    }

    override fun onDailyRewardDismiss() {
        getDashBoardData()
    }

    override fun onBigRewardAdCalled(
        context: Context,
        adFormat: AdType,
        eligibleForRewardResponse: EligibleForRewardResponse
    ) {
        // Skipped while this fragment's own ad flow is active, when there is no activity, or when
        // the rating or withdraw-share dialog is open.
        if (wasAdTriggered) return
        val activity = nav ?: return
        if (activity.isRatingDialogShowing() || activity.isWithdrawShareDialogShowing()) return

        super.onBigRewardAdCalled(context, adFormat, eligibleForRewardResponse)
    }

    override fun onBigRewardWithCashoutCalled(
        context: Context,
        adFormat: AdType,
        eligibleForRewardResponse: EligibleForRewardResponse
    ) {
        // Uses the same suppression rules as onBigRewardAdCalled.
        if (wasAdTriggered) return
        val activity = nav ?: return
        if (activity.isRatingDialogShowing() || activity.isWithdrawShareDialogShowing()) return
        super.onBigRewardWithCashoutCalled(context, adFormat, eligibleForRewardResponse)
    }

    override fun onClick(view: View?) {
        // Of the bound views, only the info button is handled.
        if (nonNull(view)) ViewUtils.preventDoubleClick(view!!)
        when (view) {
            mBinding.btnInfo -> {
                nav?.showInformationDialog()
            }
        }
    }

    /**
     * Delivered on the main thread. Only the message equal to updateDashboardKey triggers a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        message?.let {
            if (message == AppConfig.updateDashboardKey) {
                getDashBoardData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        // The contains check stops the listeners being added again on each onStart, since they are
        // removed only in onDestroy.
        if (!AdManager.getListeners().contains(this)) {
            AdManager.addAdListener(this)
            AdManager.addAdEventListener(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.removeListener(this)
        // The adapter is detached because the binding, and with it the RecyclerView, outlives the
        // fragment's views.
        if (::mBinding.isInitialized) mBinding.rv.adapter = null
    }

    override fun onRewarded() {
        // Rewards that come from ads not started here are ignored.
        if (!wasAdTriggered) return
        model.callExtraCardViaVideo(
            selectedScratchCardID,
            {
                // Finds rows whose _id matches the returned scratchCardTypeId, ignoring case, and
                // gives each one free attempt. Only the last matching index is redrawn, and with
                // no match nothing is redrawn.
                var index = -1
                it?.let { res ->
                    adapter?.getItems()?.forEachIndexed { i, resultItem ->
                        if (resultItem._id.equals(res.scratchCardTypeId, true)) {
                            index = i
                            resultItem.setFreeScratchAttemptsCont(1)
                        }
                    }
                    if (index != -1) adapter?.notifyItemChanged(index)
                }
            },
            { }
        )
    }

    override fun onResume() {
        super.onResume()
        // Skips the reload while returning from an ad started here, which keeps the selection
        // state in place.
        if (!wasAdTriggered) {
            getDashBoardData()
        }
        nav?.checkAndShowBestDeals()
    }

    override fun onLibInitCompleted() {
        super.onLibInitCompleted()
        Controller.instance.context?.hideProgress()
    }

    override fun onInterstitialAdHidden() {
        // Progress stays visible until checkCycleAds calls back, and each branch hides it.
        nav?.showProgress()
        AdManager.checkCycleAds {
            val user = AppSession.instance.user
            // Users without cycle ads get their time reward right away
            if (!user?.id.isNullOrEmpty() && user?.shouldShowCycleAds == false) {
                base?.rewardViewModel?.getTimeReward {
                    nav?.hideProgress()
                    // the reward shows first, then the card that was tapped opens
                    CoinRewardHandler(this).invoke(it)
                }
            } else {
                nav?.hideProgress()
                // The reload is posted to the main thread, and the tapped card's game action runs
                // right away.
                DeviceHelper.delayOnMainThread { getDashBoardData() }
                DashboardOpenGameAction(this).invoke()
            }
        }
    }

    override fun onUpdateUserFromNextAdReward(
        rewardForNextAdResponse: RewardForNextAdResponse,
        packageName: String?
    ) {
        try {
            // Launches the given package only if the package manager returns a launch intent for
            // it.
            packageName?.also { pack ->
                val launchIntent = activity?.packageManager?.getLaunchIntentForPackage(pack)
                launchIntent?.also {
                    startActivity(it)
                }
            }
            val session = AppSession
            val user = session.instance.user
            rewardForNextAdResponse.apply {
                // The balance falls back from the response value to the current balance, and then
                // to "0".
                user?.userBalance = userBalance ?: user?.userBalance ?: "0"
                markRewarded()
            }.credits?.also {
                user?.credits = it
            }
            session.instance.user = user
            nav?.updateToolbar()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onUserShouldUpdate(fastRewardResponse: GetFastRewardResponse) {
        val session = AppSession
        val user = session.instance.user
        // Balance and credits are overwritten without null checks on the response, and credits are
        // converted with toLong.
        user?.userBalance = fastRewardResponse.userBalance
        user?.credits = fastRewardResponse.credits.toLong()
        session.instance.user = user
        session.instance.loginEstablish
    }

}
