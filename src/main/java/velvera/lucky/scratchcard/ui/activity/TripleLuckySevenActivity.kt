/*
 * Runs one triple-seven scratch card game: it reads a ScratchCardResult from the intent, shows its
 * top prize and jackpot, then asks TrippleSevenViewModel for the card's scratch numbers using the
 * card id. While that request loads, a shimmer grid sized from the RecyclerView width stands in
 * for the cards. The response fills TripleLuckyAdapter, records the winning entry and sets the
 * multiplier bound to the layout. When the adapter reports that scratching has ended, the activity
 * waits briefly, copies the server's user figures into the session and shows a win or better-luck
 * dialog. Either dialog turns the quick scratch button into a close button, so the next click or
 * back press finishes the activity.
 */
package velvera.lucky.scratchcard.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import rewards.RewardLimitationDataConfig
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityTripleLuckySevenBinding
import velvera.lucky.scratchcard.model.ScratchCardResult
import velvera.lucky.scratchcard.model.TrippleSeven
import velvera.lucky.scratchcard.model.TrippleSevenScratchNumber
import velvera.lucky.scratchcard.model.UserDict
import velvera.lucky.scratchcard.model.Win
import velvera.lucky.scratchcard.ui.adapter.TripleLuckyAdapter
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.TrippleSevenViewModel
import velvera.lucky.scratchcard.views.scratchview.ScratchCard
import app.core.AppConfig
import app.core.AppSession
import app.core.DurationFormatter
import app.core.getSerializableExtraCompat
import ads.model.AdEventListener

class TripleLuckySevenActivity : NavigationActivity(), View.OnClickListener, AdEventListener {

    /**
     * Created in setUpIntentAndCallApi, so it must not be read before onCreate has reached that
     * call.
     */
    lateinit var model: TrippleSevenViewModel
    private lateinit var mBinding: ActivityTripleLuckySevenBinding

    /**
     * Stays null until a response with at least one scratch number arrives, so every call on it is
     * null-safe.
     */
    private var mAdapter: TripleLuckyAdapter? = null
    /**
     * Card passed in through the intent; it must be set before setTopPrize, setUpGameHeader or the
     * API call reads it.
     */
    private lateinit var data: ScratchCardResult
    /**
     * Set by findWinBlock when the response holds a winning number; while it is null, back press
     * falls through to the default behaviour.
     */
    private var win: Win? = null
    /**
     * User figures from the latest response, applied to the session only when a winning scratch is
     * reported.
     */
    private var updatedUserInfo: UserDict? = null

    /**
     * With a win on the card, back acts like tapping the quick scratch button: it either scratches
     * every card or, once the label reads close, finishes the activity.
     */
    override fun onBackPressed() {
        if (win != null)
            mBinding?.btnQuickScratch?.performClick()
        else
            super.onBackPressedDispatcher.onBackPressed()
    }

    // Remembers the win of the winning scratch number
    private fun findWinBlock(seven: TrippleSeven) {
        // Every entry is checked, so if several have hasWin set, the last one's win is kept; with
        // none, win keeps its earlier value.
        seven.scratch_numbers.forEach {
            if (it.hasWin)
                win = it.win
        }
    }

    /**
     * Locks the outer scroll view and freezes RecyclerView layout while a card is being scratched,
     * so the finger drag does not also scroll the page.
     */
    private fun scratchListeners(disable: Boolean) {
        // The change is skipped while the RecyclerView is mid-layout or still scrolling, which
        // means a request made at those moments is simply dropped.
        if (!mBinding.recyclerView.isComputingLayout) {
            if (mBinding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                mBinding.scrollView.setScrollingEnabled(!disable)
                if (disable)
                    mBinding.recyclerView.run {
                        stopScroll()
                        suppressLayout(true)
                    }
                else
                    mBinding.recyclerView.suppressLayout(false)
            }
        }
    }

    // ============================
    // View Clicks
    // ============================
    @SuppressLint("ClickableViewAccessibility")
    private fun setClickListeners() {
        // Lets the layout route button clicks to onClick.
        mBinding?.clickListener = this
        // Re-enable scrolling when the container is touched
        mBinding.cons.setOnTouchListener { _view, _ ->
            scratchListeners(false)
            // Returning true consumes the touch, so the container only uses it to unlock
            // scrolling.
            true
        }
        DurationFormatter.setClickListeners(mBinding.btnQuickScratch)

        // Touching the multiplier cover locks scrolling, and the first progress event unlocks it
        // again.
        mBinding.scratchMultiplier.setOnScratchTouchListener {
            scratchListeners(true)
        }
        mBinding.scratchMultiplier.setOnScratchListener(object : ScratchCard.OnScratchListener {
            override fun onScratchProgress(scratch: ScratchCard?, visible: Float) {
                scratchListeners(false)
                // Once the reported value passes 0.25, the root is disabled and the cover is
                // hidden, revealing the multiplier without scratching the rest.
                if (visible > 0.25) {
                    mBinding.root.isEnabled = false
                    mBinding.scratchMultiplier.hide()
                }
            }

            override fun onScratchMoved(
                scratchCard: ScratchCard?,
                x: Float?,
                y: Float?
            ) {

            }
        })
    }

    // ============================
    // Set shimmer params
    // ============================
    private fun setLoadingViewParams() {
        // Posted so the RecyclerView has been measured before its width is read. For a width of
        // 1080, each shimmer row becomes 1080 / 6.5 = 166 px high and each shimmer image 166 *
        // 1.45 = 240 px wide.
        mBinding.cons.post(Runnable {
            val defaultWidthDivisionFactor = 6.5  //6.5
            val defaultItemWidthFactor = 1.45 //1.45
            val originalWidth = (mBinding.recyclerView.width / defaultWidthDivisionFactor).toInt()
            val updatedWidth = (originalWidth * defaultItemWidthFactor).toInt()
            mBinding.loadingView.layoutShimmer1.layoutParams.height = originalWidth
            mBinding.loadingView.ivShimmer1.layoutParams.width = updatedWidth
            mBinding.loadingView.layoutShimmer1.requestLayout()
            mBinding.loadingView.ivShimmer1.requestLayout()
            mBinding.loadingView.layoutShimmer2.layoutParams.height = originalWidth
            mBinding.loadingView.ivShimmer2.layoutParams.width = updatedWidth
            mBinding.loadingView.layoutShimmer2.requestLayout()
            mBinding.loadingView.ivShimmer2.requestLayout()
            mBinding.loadingView.layoutShimmer3.layoutParams.height = originalWidth
            mBinding.loadingView.ivShimmer3.layoutParams.width = updatedWidth
            mBinding.loadingView.layoutShimmer3.requestLayout()
            mBinding.loadingView.ivShimmer3.requestLayout()
            mBinding.loadingView.layoutShimmer4.layoutParams.height = originalWidth
            mBinding.loadingView.ivShimmer4.layoutParams.width = updatedWidth
            mBinding.loadingView.layoutShimmer4.requestLayout()
            mBinding.loadingView.ivShimmer4.requestLayout()
            mBinding.loadingView.layoutShimmer5.layoutParams.height = originalWidth
            mBinding.loadingView.ivShimmer5.layoutParams.width = updatedWidth
            mBinding.loadingView.layoutShimmer5.requestLayout()
            mBinding.loadingView.ivShimmer5.requestLayout()
            mBinding.loadingView.layoutShimmer6.layoutParams.height = originalWidth
            mBinding.loadingView.ivShimmer6.layoutParams.width = updatedWidth
            mBinding.loadingView.layoutShimmer6.requestLayout()
            mBinding.loadingView.ivShimmer6.requestLayout()
            mBinding.loadingView.layoutShimmer7.layoutParams.height = originalWidth
            mBinding.loadingView.ivShimmer7.layoutParams.width = updatedWidth
            mBinding.loadingView.layoutShimmer7.requestLayout()
            mBinding.loadingView.ivShimmer7.requestLayout()
            mBinding.loadingView.layoutShimmer8.layoutParams.height = originalWidth
            mBinding.loadingView.ivShimmer8.layoutParams.width = updatedWidth
            mBinding.loadingView.layoutShimmer8.requestLayout()
            mBinding.loadingView.ivShimmer8.requestLayout()
        })
    }

    // ============================
    // Set top prize
    // ============================
    private fun setTopPrize() {
        //Top Prize
        val priceText = getString(R.string.top_prize) + " : $" + data.winUpto.toString()
        // The label joins the top_prize string, " : $" and winUpto, so a winUpto of 500 ends in ":
        // $500".
        mBinding.txtTopPrize.text = priceText
        mBinding.txtJackPotPrize.text = data.totalJackpotAmount.toString()
    }

    // ============================
    // Set Adapte
    // ============================
    private fun setUpAdapter(seven: TrippleSeven) {
        // The win has to be recorded before the adapter exists, because showWonDialog reads it for
        // the jackpot flag.
        findWinBlock(seven)
        // The first callback lets each item lock or unlock scrolling; the second fires when
        // scratching ends, carrying the winning entry or null.
        mAdapter = TripleLuckyAdapter(seven.scratch_numbers, { disable: Boolean ->
            scratchListeners(disable)
        }, { position: Int, data: TrippleSevenScratchNumber? ->
            if (data != null) {
                // Shows the disabling overlay at once on a win, so nothing else is tapped before
                // the dialog appears.
                mBinding.layoutDisabled.show()
            }
            // The 350 ms delay on the main thread gives the last reveal time to finish before a
            // dialog covers it.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // Turns the information icon back on after onClick disabled it.
                mBinding?.header?.ivInformation?.isEnabled = true
                if (data != null) {
                    // The session is only updated on a win; a losing scratch leaves the stored
                    // user untouched.
                    updateUsersAccountForReward(updatedUserInfo)
                    mBinding?.scratchMultiplier?.hide()
                    showWonDialog(data, mBinding?.multiplier?.toDouble())
                } else {
                    mBinding?.scratchMultiplier?.hide()
                    showBetterLuckNextTimeDialog()
                }
            }, 350L)
        })
        // Change animations are switched off so that revealing items does not make them flash.
        mBinding.recyclerView.adapter = mAdapter
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    // ============================
    // Set Intetn And Call Api
    // ============================
    private fun setUpIntentAndCallApi() {
        // The factory is built from Controller.instance, which the view model receives as its
        // application.
        model = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(Controller.instance)
        ).get(TrippleSevenViewModel::class.java)
        // Switches between the shimmer and the real content while the request is in flight.
        model.apiLoadingState.observe(this, onApiLoadingState)
        // Runs for each response: it stores the user figures, counts the scratch, builds the
        // adapter when there are numbers and sets the multiplier.
        model.response.observe(this, FunctionObserver {
            //Update Users
            updatedUserInfo = it.userDict
            //Scratch Count
            addScratched()
            //Set Adapter
            if (it.scratch_numbers.isNotEmpty()) {
                setUpAdapter(it)
            }
            // A multiplier of 0 is replaced by 1, because showWonDialog multiplies by it: a 5.0
            // win would otherwise show 0.0 rather than 5.0.
            if (it.multiplier != 0)
                mBinding.multiplier = it.multiplier
            else
                mBinding.multiplier = 1
        })
        // A null card id is sent as an empty string.
        model.callTripleSevenApi(data._id.orEmpty())
    }

    // ============================
    // Show Better Luck Next Time
    // ============================
    private fun showBetterLuckNextTimeDialog() {
        // The first callback reveals every card and turns the button into a close button; the
        // second goes back.
        DialogHelper.showBetterLuckDialog(this,
            {
                togglePriceRevealState()
                mBinding.btnQuickScratch.text = getText(R.string.close)
                mBinding.btnQuickScratch.isClickable = true
            }, {
                onBackPressedDispatcher.onBackPressed()
            })
    }

    // ============================
    // Show Dialog Won
    // ============================
    private fun showWonDialog(data: TrippleSevenScratchNumber, multiplier : Double?) {
        // A losing entry shows no dialog, so the button keeps its scratch label.
        if (data.hasWin) {
            val types = AppConfig.currencyKeys
            // Gives the position of the win type in AppConfig.currencyKeys, or -1 when the type is
            // absent or null.
            val index = types.indexOf(data.win?.type)
            // The jackpot flag comes from the win found by findWinBlock, while the amount comes
            // from the entry passed in.
            val isJackpot = win?.jackpot ?: false
            // A missing amount counts as 0.0 and a missing multiplier as 1.0, so an amount of 2.5
            // with multiplier 3 shows 7.5.
            val amount = (data.win?.getAmount() ?: 0.0) * (multiplier?: 1.0)
            DialogHelper.showYouWinDialog(this, index, amount, false, isJackpot, {
                togglePriceRevealState()
                mBinding.btnQuickScratch.text = getText(R.string.close)
                mBinding.btnQuickScratch.isClickable = true
            }, {
                onBackPressedDispatcher.onBackPressed()
            })

        }
    }

    // ============================
    // Update User Reward
    // ============================
    private fun updateUsersAccountForReward(serverUser: UserDict?) {
        // With no user in the response, nothing in the session or header changes.
        if (serverUser != null) {
            // Each field is copied only when a session user exists; the object is then stored back
            // into the session.
            AppSession.instance.user.apply {
                this?.credits = serverUser.credits
            }.apply {
                this?.userBalance = serverUser.userBalance
            }.apply {
                this?.ticketsForCombinedGiveaways = serverUser.ticketsForCombinedGiveaways
            }.apply {
                this?.ticketsForAppGiveaways = serverUser.ticketsForAppGiveaways
            }.apply {
                AppSession.instance.user = this
            }
            // Redraws the header with the same arguments used in onCreate, after the session user
            // has been replaced.
            setUpGameHeader(0, data.freeScratchAttemptsCount)
        }

    }
    // ============================
    // Show All Prizes
    // ============================
    private fun togglePriceRevealState() {
        // Used by both dialogs to reveal every remaining card before the user closes.
        mAdapter?.showAllCard()
    }

    // =====================================
    // On Click
    // =====================================
    override fun onClick(view: View?) {
        // The 80 ms delay lets the press feedback show before the click is handled.
        view?.postDelayed({
            when (view) {
                mBinding?.btnQuickScratch -> {
                    mBinding?.header?.ivInformation?.isEnabled = false
                    mBinding?.btnQuickScratch?.isClickable = false
                    // The label decides the action: after a dialog it reads close and finishes the
                    // activity; otherwise every card is scratched at once.
                    if (mBinding.btnQuickScratch.text.equals(getString(R.string.close))) {
                        view?.isEnabled = false
                        finish()
                    } else {
                        // The overlay blocks further touches while the adapter scratches all
                        // cards.
                        mBinding.layoutDisabled.show()
                        mAdapter?.performQuickScratch()
                        scratchListeners(false)
                    }

                }
            }
        }, 80L)

    }

    // ============================
    // View Shimmer
    // ============================
    private val onApiLoadingState = Observer<Boolean> {
        // True means loading, so the button, cards and multiplier stay hidden behind the shimmer
        // until the response arrives.
        if (it) {
            mBinding?.btnQuickScratch?.hide()
            mBinding?.recyclerView?.hide()
            mBinding?.layoutMultiplier?.hide()
            mBinding?.loadingView?.layoutDefault?.show()
        } else {
            mBinding?.btnQuickScratch?.show()
            mBinding?.recyclerView?.show()
            mBinding?.layoutMultiplier?.show()
            mBinding?.loadingView?.layoutDefault?.hide()
        }
    }

    // ============================
    // On Create
    // ============================
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order below matters: the binding must exist before any view is touched, and data
        // must be read before the header, top prize and API call use it.
        super.onCreate(savedInstanceState)
        mBinding = ActivityTripleLuckySevenBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // ============================
        // Get data from intent
        // ============================
        data =
            intent.getSerializableExtraCompat(
                AppConfig.dataKey,
                ScratchCardResult::class.java
            )
        //TopPrize
        setTopPrize()
        mBinding.title.text = data.description
        setUpGameHeader(0, data.freeScratchAttemptsCount)
        setLoadingViewParams()
        setClickListeners()
        //Intent
        setUpIntentAndCallApi()
        //Add Banner Ad
        if (::mBinding.isInitialized) {
            // The banner goes into the container inside the layout's banner include.
            addBannerAds(mBinding.layoutBanner.layoutAdContainer)
        }
    }

    override fun onInterstitialAdHidden() {
        // Called after an interstitial closes and hands over to the inherited updateIntervalState.
        updateIntervalState()
    }

    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {

    }
}
