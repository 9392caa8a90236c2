/*
 * Runs a gold bullion scratch-card screen. It reads a ScratchCardResult from the launching intent,
 * asks GoldBullionViewModel for the card grid, and shows the cards through GoldScratchAdapter once
 * the response arrives. Loading state from the view model toggles the spinner, the grid and the
 * quick-scratch button. The adapter reports scratch gestures, which lock scrolling, and a finished
 * result, which updates the session user and opens a win or better-luck dialog. Those dialogs
 * relabel the quick-scratch button with the close text, so its next click finishes the activity
 * instead of scratching.
 */
package velvera.lucky.scratchcard.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ads.model.AdEventListener
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.ViewUtils
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityGoldBullionsBinding
import velvera.lucky.scratchcard.model.GoldBullionResponse
import velvera.lucky.scratchcard.model.ScratchCard
import velvera.lucky.scratchcard.model.ScratchCardResult
import velvera.lucky.scratchcard.model.UserDict
import velvera.lucky.scratchcard.model.Win
import velvera.lucky.scratchcard.ui.adapter.GoldScratchAdapter
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.GoldBullionViewModel
import app.core.AppConfig
import app.core.AppSession
import app.core.DurationFormatter
import app.core.getSerializableExtraCompat
import org.greenrobot.eventbus.EventBus
import rewards.RewardLimitationDataConfig

class GoldBullionsActivity : NavigationActivity(), View.OnClickListener, AdEventListener {
    private lateinit var mBinding: ActivityGoldBullionsBinding

    private var mAdapter: GoldScratchAdapter? = null
    private var updatedUserInfo: UserDict? = null
    /**
     * Set by scratchListeners and showWonDialog, and read only in onDestroy to decide whether the
     * EventBus message is posted.
     */
    private var isScratched = false

    lateinit var model: GoldBullionViewModel

    /**
     * Filled by findWinBlock. When it is non-null, a back press goes through the quick-scratch
     * button instead of leaving the screen.
     */
    private var win: Win? = null
    /**
     * Assigned in getIntentAndSetUpModel, which onCreate must call before anything reads
     * freeScratchAttemptsCount, description or _id.
     */
    private lateinit var data: ScratchCardResult

    /**
     * While loading, the grid and button are hidden. When loading ends, only the button comes
     * back, because setUpAdapter shows the grid once a response exists.
     */
    private val onApiLoadingState = Observer<Boolean> { isLoading ->
        if (isLoading) {
            ViewUtils.show(mBinding.loadingView.layoutDefault)
            ViewUtils.hide(mBinding.recyclerView)
            ViewUtils.hide(mBinding.btnQuickScratch)
        } else {
            ViewUtils.hide(mBinding.loadingView.layoutDefault)
            ViewUtils.show(mBinding.btnQuickScratch)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isScratched = false
        // Inflated before getIntentAndSetUpModel, since that method writes the click listener and
        // title into the binding.
        mBinding = ActivityGoldBullionsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        getIntentAndSetUpModel()
        DurationFormatter.setClickListeners(mBinding.btnQuickScratch)
        setUpGameHeader(0, data.freeScratchAttemptsCount)
        initViewModel()
        if (::mBinding.isInitialized) {
            addBannerAds(mBinding.layoutBanner.layoutAdContainer)
        }
    }

    private fun getIntentAndSetUpModel() {
        mBinding.clickListener = this
        data = intent.getSerializableExtraCompat(AppConfig.dataKey, ScratchCardResult::class.java)

        setUpGameHeader(0, data.freeScratchAttemptsCount)
        mBinding.title.text = data.description
        // For example, a winUpto of 500 is shown as "$500".
        val text = "$" + "${data.winUpto}"
        mBinding.txtTopPrize.text = text
        model = ViewModelProvider(this)[GoldBullionViewModel::class.java]
    }


    private fun initViewModel() {
        Log.e("Model", "INIT")
        // Each response stores its userDict, so a later winning result can copy balances into the
        // session, and then rebuilds the adapter.
        model.response.observe(this, FunctionObserver { response: GoldBullionResponse ->
            updatedUserInfo = response.userDict
            addScratched()
            setUpAdapter(response)
        })

        model.apiLoadingState.observe(this, onApiLoadingState)
        // A missing _id is sent as an empty string.
        model.callGoldBullionApi(data._id ?: "")
    }

    private fun scratchListeners(isScratching: Boolean) {
        isScratched = true
        // Scroll locking changes only while the list is idle and not mid-layout; otherwise the
        // call is skipped, though isScratched is still set.
        if (!mBinding.recyclerView.isComputingLayout && mBinding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            // During a scratch, the scroll view is disabled and the list layout is suppressed, so
            // a finger drag scratches rather than scrolls; releasing restores both.
            mBinding.scrollView.setScrollingEnabled(!isScratching)
            if (isScratching) {
                mBinding.recyclerView.stopScroll()
                mBinding.recyclerView.suppressLayout(true)
            } else mBinding.recyclerView.suppressLayout(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpAdapter(response: GoldBullionResponse) {
        findWinBlock(response)
        mAdapter = GoldScratchAdapter(
            response.scratchCards,
            { isScratching ->
                scratchListeners(isScratching)
            },
            { _, result ->
                mBinding.header.ivInformation.isEnabled = true
                if (result != null) {
                    updateUsersAccountForReward(updatedUserInfo)
                    ViewUtils.show(mBinding.layoutDisabled)
                    showWonDialog(result)
                } else
                    showBetterLuckNextTimeDialog()
            }
        )
        mBinding.recyclerView.adapter = mAdapter
        ViewUtils.show(mBinding.recyclerView)
        // A touch on this container releases the scroll lock, and returning true consumes the
        // event.
        mBinding.cons.setOnTouchListener { _, _ ->
            scratchListeners(false)
            true
        }

        val itemAnimator = mBinding.recyclerView.itemAnimator as SimpleItemAnimator
        // Change animations are turned off so updated card items redraw in place without a
        // crossfade.
        itemAnimator.supportsChangeAnimations = false
        mBinding.constraintLayout4.transitionToEnd()
    }

    private fun findWinBlock(response: GoldBullionResponse) {
        // If several cards win, the last winning card's win is kept.
        response.scratchCards.forEachIndexed { _, card ->
            if (card.hasWin) {
                win = card.win
            }
        }
    }

    private fun showBetterLuckNextTimeDialog() {
        DialogHelper.showBetterLuckDialog(
            this, {
                toggleRewardRevealState()
                mBinding.btnQuickScratch.text = getText(R.string.close)
                mBinding.btnQuickScratch.isClickable = true
            }, {
                onBackPressedDispatcher.onBackPressed()
            }
        )
    }

    private fun showWonDialog(result: ScratchCard) {
        isScratched = true
        // A result without a win opens no dialog here.
        if (result.hasWin) {
            DialogHelper.showYouWinDialog(this,
                    AppConfig.currencyKeys.indexOf(result.win.type),
                    result.win.getAmount(),
                    seeResultListener = { toggleRewardRevealState(); mBinding.btnQuickScratch.text = getText(R.string.close); mBinding.btnQuickScratch.isClickable = true },
                    closeListener = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
        }
    }

    private fun toggleRewardRevealState() {
        mAdapter?.showAllCard()
    }


    private fun updateUsersAccountForReward(userData: UserDict?) {
        userData?.let {
            // The four balance fields are copied onto the session user, and the user is then
            // reassigned so the session holds the updated object.
            val user = AppSession.instance.user
            user?.credits = userData.credits
            user?.userBalance = userData.userBalance
            user?.ticketsForCombinedGiveaways = userData.ticketsForCombinedGiveaways
            user?.ticketsForAppGiveaways = userData.ticketsForAppGiveaways
            AppSession.instance.user = user

            setUpGameHeader(0, data.freeScratchAttemptsCount)
        }
    }

    override fun onClick(view: View?) {
        // The click is handled 80 ms later on the clicked view.
        view?.postDelayed({
            when (view) {
                mBinding.btnQuickScratch -> {
                    mBinding.header.ivInformation.isEnabled = false
                    mBinding.btnQuickScratch.isClickable = false

                    // The button label doubles as state: the close text means the cards were
                    // already revealed, so the click finishes the activity.
                    if (mBinding.btnQuickScratch.text.equals(getString(R.string.close))) {
                        ViewUtils.hideKeyboard(view)
                        finish()
                    } else {
                        ViewUtils.show(mBinding.layoutDisabled)
                        mBinding.btnQuickScratch.isClickable = false
                        mAdapter?.performQuickScratch()
                        scratchListeners(false)
                    }
                }
            }
        }, 80L)
    }

    override fun onBackPressed() {
        // This runs the same quick-scratch-or-close path as a tap on the button.
        if (win != null) mBinding.btnQuickScratch.performClick()
        else
            onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        // The message is posted only if a scratch or win happened on this screen.
        if(isScratched)  EventBus.getDefault().post("3")
        super.onDestroy()
    }

    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {
        // Nothing to do when the ad limit is reached on this screen
    }

    override fun onInterstitialAdHidden() {
        updateIntervalState()
    }
}
