/*
 * Runs a scratch-card game screen built from a ScratchCardResult passed in the intent. The view
 * model's loading state switches between shimmer placeholders and the game views, and each
 * response it delivers rebuilds the prize-amount list and the scratch grid. The grid adapter calls
 * back into scratchListeners when scratching starts or stops, and calls the finish callback with
 * the winning row or null, which opens a win or better-luck dialog 500 ms later. The quick-scratch
 * button first scratches every remaining card; after a dialog relabels it as close, pressing it
 * again finishes the activity.
 */
package velvera.lucky.scratchcard.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import ads.model.AdEventListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.gone
import com.velvera.withdrawfunds.utility.hideKeyboard
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.visible
import app.core.AppConfig
import app.core.AppSession
import app.core.DurationFormatter
import app.core.getSerializableExtraCompat
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityLuckyStarBinding
import velvera.lucky.scratchcard.model.LuckyStarResponse
import velvera.lucky.scratchcard.model.ScratchCardResult
import velvera.lucky.scratchcard.model.ScratchCardRow
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.model.UserDict
import velvera.lucky.scratchcard.model.Win
import velvera.lucky.scratchcard.ui.adapter.LuckStarAdapter
import velvera.lucky.scratchcard.ui.adapter.LuckStarAmountAdapter
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.LuckyStarViewModel
import rewards.RewardLimitationDataConfig

class LuckyStarActivity : NavigationActivity(), View.OnClickListener, AdEventListener {

    /**
     * Stays null until the first response arrives, so toggleWinnings and onClick do nothing with
     * the grid before then.
     */
    private var mAdapter: LuckStarAdapter? = null
    private lateinit var mBinding: ActivityLuckyStarBinding
    /**
     * Assigned in onCreate before initViewModel reads its _id; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: ScratchCardResult;
    private lateinit var amountAdapter: LuckStarAmountAdapter
    /**
     * Holds the latest userDict from the response; it is copied into the session only when the
     * grid reports a winning row.
     */
    private var updatedUserInfo: UserDict? = null
    /**
     * Holds the last winning row's win found by findWinBlock; when non-null, back presses go
     * through the quick-scratch button and toggleWinnings marks the won type.
     */
    private var win: Win? = null
    lateinit var model: LuckyStarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLuckyStarBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        data =
            intent.getSerializableExtraCompat(AppConfig.dataKey, ScratchCardResult::class.java)
        setUpGameHeader(0, data.freeScratchAttemptsCount)
        setClickListeners()
        mBinding.labelDesc.text = data.description
        mBinding.txtTopPrize.text = "$${data.winUpto}"
        // Posted so it runs after layout, when the width is known; this makes the rays image
        // square.
        mBinding.ivRays.post {
            mBinding.ivRays.layoutParams.height = mBinding.ivRays.width
        }

        setUpGameHeader(0, data.freeScratchAttemptsCount)
        initViewModel()
        if (::mBinding.isInitialized) {
            addBannerAds(mBinding.layoutBanner.layoutAdContainer)
        }
    }

    private fun initViewModel() {
        model = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(Controller.instance)
        )[LuckyStarViewModel::class.java]

        model.response.observe(this) {
            updatedUserInfo = it.userDict
            addScratched()
            setUpAdapter(it)
        }

        model.apiLoadingState.observe(this, onApiLoadingState)
        // A null _id is sent as an empty string.
        model.callLuckyStarApi(data._id ?: "")
    }

    /**
     * While loading, the grid is made invisible rather than gone, so it keeps its place in the
     * layout; it and rvWin are shown again by setUpAdapter, not here.
     */
    private val onApiLoadingState: Observer<Boolean> = Observer<Boolean> {
        if (it) {
            mBinding.loadingView.layoutDefault.visible()
            mBinding.recyclerView.invisible()
            mBinding.btnQuickScratch.gone()
            mBinding.rvWin.gone()
            mBinding.layoutLoadingRule.layoutDefault.visible()
        } else {
            mBinding.loadingView.layoutDefault.gone()
            mBinding.layoutLoadingRule.layoutDefault.gone()
            mBinding.layoutLoadingRule.layoutDefault.gone()
            mBinding.btnQuickScratch.visible()
        }
    }

    /**
     * With scratching true, this turns off the outer scroll view and freezes the grid's layout, so
     * a drag scratches instead of scrolling; false restores both. If a call arrives during a
     * layout pass or while the grid is scrolling, nothing changes and the previous lock state
     * stays.
     */
    private fun scratchListeners(
        scratching: Boolean
    ) {
        if (mBinding.recyclerView.isComputingLayout) {
            return
        }
        if (mBinding.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        mBinding.scrollView.setScrollingEnabled(!scratching)
        if (scratching) {
            mBinding.recyclerView.stopScroll()
            mBinding.recyclerView.suppressLayout(true)
        } else {
            mBinding.recyclerView.suppressLayout(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setClickListeners() {
        mBinding.setClickListener(this)
        DurationFormatter.setClickListeners(mBinding.btnQuickScratch)
        // Touching the description or the top-prize image releases any scratch lock; returning
        // false leaves the touch unconsumed.
        mBinding.labelDesc.setOnTouchListener { _, _ ->
            scratchListeners(false)
            false
        }
        mBinding.imgTopPrize.setOnTouchListener { _, _ ->
            scratchListeners(false)
            false
        }

        mBinding.root.post {
            // Sizes the shimmer placeholders to the grid's measured width divided by 4.5, so a 900
            // px grid gives 200 px rows.
            val itemWidth = (mBinding.recyclerView.width / 4.5).toInt()
            mBinding.loadingView.apply {
                ivShimmer1.layoutParams.height = itemWidth
                ivShimmer2.layoutParams.height = itemWidth
                ivShimmer3.layoutParams.height = itemWidth
                ivShimmer4.layoutParams.height = itemWidth
                ivShimmer5.layoutParams.height = itemWidth
                ivShimmer6.layoutParams.height = itemWidth
                ivShimmer7.layoutParams.height = itemWidth
            }
        }
    }

    private fun setUpAdapter(response: LuckyStarResponse) {
        // Holds each prize's type in list order, passed to the grid adapter together with the
        // prizes.
        val ids = arrayListOf<Int>()
        findWinBlock(response)
        response.prizes.forEach {
            ids.add(it.type)
        }
        amountAdapter = LuckStarAmountAdapter()
        mBinding.rvWin.adapter = amountAdapter
        mBinding.rvWin.visible()
        amountAdapter.differ.submitList(response.prizes)
        mAdapter = LuckStarAdapter(
            ids,
            response.prizes,
            response.scratch_card_rows,
            this::scratchListeners,
            { position, winningRow ->
                mBinding.layoutDisabled.visible()
                // layoutDisabled is shown at once to block input; after 500 ms the info icon is
                // enabled again and a dialog opens. A non-null row also copies the new balances
                // into the session first.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    mBinding.header.ivInformation.isEnabled = true
                    winningRow?.let {
                        updateUsersAccountForReward(updatedUserInfo)
                        showWonDialog(winningRow)
                    } ?: kotlin.run {
                        showBetterLuckNextTimeDialog()
                    }
                }, 500)
            })
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.visible()
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.setHasFixedSize(true)
    }

    /**
     * Keeps the last row that has a win; if no row has one, win keeps its previous value, which is
     * null on first load.
     */
    private fun findWinBlock(response: LuckyStarResponse) {
        response.scratch_card_rows.forEachIndexed { _, scratchCardRow ->
            if (scratchCardRow.hasWin) {
                win = scratchCardRow.win
            }
        }
    }

    private fun showBetterLuckNextTimeDialog() {
        // The first callback reveals every card and turns the button into a close button; the
        // second leaves the screen through the back dispatcher.
        DialogHelper.showBetterLuckDialog(this, {
            toggleWinnings()
            mBinding.btnQuickScratch.text = getText(R.string.close)
            mBinding.btnQuickScratch.isClickable = true
        }, {
            onBackPressedDispatcher.onBackPressed();
        })
    }

    private fun showWonDialog(win: ScratchCardRow) {
        // Only a row marked hasWin opens a dialog, and its win is assumed non-null. The currency
        // index is the win type's position in AppConfig.currencyKeys, or -1 if the type is not
        // listed there.
        if (win.hasWin) {
            val types = AppConfig.currencyKeys
            win.win!!.let { winn ->
                DialogHelper.showYouWinDialog(
                    this, types.indexOf(winn.type), winn.getAmount(),
                    seeResultListener = {
                        toggleWinnings()
                        mBinding.btnQuickScratch.text = getText(R.string.close)
                        mBinding.btnQuickScratch.isClickable = true
                    },
                    closeListener = {
                        onBackPressedDispatcher.onBackPressed();
                    }
                )
            }
        }
    }

    /**
     * Shows all cards, then highlights the grid adapter's wonType in the amount list, but only
     * when findWinBlock found a win.
     */
    private fun toggleWinnings() {
        mAdapter?.let {
            it.showAllCard()
            win?.let { _ ->
                amountAdapter.setWonTypeValue(it.wonType)
            }
        }
    }

    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {
        // Nothing to do on this screen when the ad limit is reached
    }

    override fun onInterstitialAdHidden() {
        updateIntervalState()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // When a win is known, back behaves like the quick-scratch button: it scratches the rest
        // or, once the button reads close, finishes the activity.
        win?.let {
            mBinding.btnQuickScratch.performClick()
        } ?: onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Only the quick-scratch button is handled, after an 80 ms delay. The button stays unclickable
     * until a dialog callback turns it into a close button, so repeated taps during a scratch are
     * ignored.
     */
    override fun onClick(v: View?) {
        v ?: return
        v.postDelayed({
            if (v == mBinding.btnQuickScratch) {
                mBinding.header.ivInformation.isEnabled = false
                mBinding.btnQuickScratch.isClickable = false
                // Once the label is close, a press hides the keyboard and finishes the activity
                // instead of scratching.
                if (mBinding.btnQuickScratch.text.equals(getString(R.string.close))) {
                    v.hideKeyboard()
                    finish()
                    return@postDelayed
                }
                mBinding.layoutDisabled.visible()
                mAdapter?.performQuickScratch()
                scratchListeners(false)
            }
        }, 80)
    }

    /**
     * A null dict does nothing. Otherwise four balance fields are copied onto the session user and
     * written back, and the header is redrawn. If there is no session user, null is written back.
     */
    private fun updateUsersAccountForReward(updatedUserInfo: UserDict?) {
        updatedUserInfo?.let {
            val user: User? = AppSession.instance.user
            user?.credits = it.credits
            user?.userBalance = it.userBalance
            user?.ticketsForCombinedGiveaways = it.ticketsForCombinedGiveaways
            user?.ticketsForAppGiveaways = it.ticketsForAppGiveaways
            AppSession.instance.user = user
            setUpGameHeader(0, data.freeScratchAttemptsCount)
        }

    }
}
