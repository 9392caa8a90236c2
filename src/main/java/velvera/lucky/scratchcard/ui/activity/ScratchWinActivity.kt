/*
 * Runs one scratch-and-win round. It reads the card settings from the launching intent, asks the
 * view model for the round, and fills the four winning numbers and the adapter grid when the
 * result arrives. Two scratch cards each set their own flag once enough of them is cleared, and
 * the quick-scratch button sets both flags in code. When both flags are set, showDialogForWin
 * looks for a winning entry and shows either a win dialog, which also applies the returned user
 * balances, or a better-luck dialog. Touching a card locks scrolling so that a drag scratches the
 * card instead of moving the page.
 */
package velvera.lucky.scratchcard.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.gone
import com.velvera.withdrawfunds.utility.show
import rewards.RewardLimitationDataConfig
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityScratchWinBinding
import velvera.lucky.scratchcard.model.ScratchAndWinResult
import velvera.lucky.scratchcard.model.ScratchCardResult
import velvera.lucky.scratchcard.model.ScratchNumber
import velvera.lucky.scratchcard.model.StaticData
import velvera.lucky.scratchcard.model.UserDict
import velvera.lucky.scratchcard.ui.adapter.ScratchWinAdapter
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.ScratchAndWinViewModel
import velvera.lucky.scratchcard.views.scratchview.ScratchCard
import app.core.AnalyticsHelper
import app.core.AppConfig
import app.core.AppSession
import app.core.BindingAdapters
import app.core.DurationFormatter
import app.core.getSerializableExtraCompat
import ads.model.AdEventListener

class ScratchWinActivity : NavigationActivity(), View.OnClickListener, AdEventListener {
    lateinit var mBinding: ActivityScratchWinBinding
    private val model by viewModels<ScratchAndWinViewModel>()
    /**
     * Comes from the intent in onCreate and must be present there, because several later steps
     * read its description, win limit, attempt count and id.
     */
    private lateinit var data: ScratchCardResult
    /**
     * Both this flag and isOtherScratched must be true before showDialogForWin does anything,
     * whether the cards were scratched by hand or by quickScratch.
     */
    private var isResultScratched = false
    private var isOtherScratched = false
    private var mAdapter: ScratchWinAdapter? = null
    /**
     * Holds the user fields returned with the latest result. They are copied into the session only
     * when a winning entry is found.
     */
    private var updatedUserInfo: UserDict? = null
    private var response: ScratchAndWinResult? = null

    /**
     * Holds the last scratch number flagged hasWin in a result. toggleWinnings uses it to pick a
     * winning-number view, and onBackPressed uses it to choose how to leave.
     */
    private var win: ScratchNumber? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = intent.getSerializableExtraCompat(
            AppConfig.dataKey, ScratchCardResult::class.java
        )
        mBinding = ActivityScratchWinBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.setClickListener(this)
        setUpGameHeader(0, data.freeScratchAttemptsCount)

        mBinding.title.text = data.description
        mBinding.txtTopPrize.text = "$${data.winUpto}"
        setAdapter()
        manageTouchAndScratchListener()

        getResponseAndSetUpAdapter()
        DurationFormatter.setClickListeners(mBinding.btnQuickScratch)
        setUpGameHeader(0, data.freeScratchAttemptsCount)
        // The observers are already registered at this point, so the loading and result states
        // this call produces reach renderLoading and renderResult.
        model.callScratchWinApi(data._id ?: "")
        if (::mBinding.isInitialized) {
            addBannerAds(mBinding.layoutBanner.layoutAdContainer)
        }
    }

    private fun getResponseAndSetUpAdapter() {
        // Both observers take the activity as lifecycle owner, so updates stop when the activity
        // is destroyed.
        model.getApiCallbackState().observe(this) { isLoading ->
            renderLoading(isLoading)
        }
        model.getResponse().observe(this) { result ->
            renderResult(result)
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        // While loading, the disabled overlay covers the content and quick scratch cannot be
        // pressed.
        if (isLoading) {
            mBinding.layoutDisabled.show()
            mBinding.btnQuickScratch.isEnabled = false
        } else {
            mBinding.btnQuickScratch.show()
            mBinding.btnQuickScratch.isEnabled = true
            mBinding.layoutDisabled.hide()

        }
    }

    private fun renderResult(data: ScratchAndWinResult) {
        addScratched()
        response = data
        // These four fixed reads require wining_numbers to hold at least four entries. A shorter
        // list throws here.
        mBinding.wininingNumber1.text = data.wining_numbers[0].toString()
        mBinding.wininingNumber2.text = data.wining_numbers[1].toString()
        mBinding.wininingNumber3.text = data.wining_numbers[2].toString()
        mBinding.wininingNumber4.text = data.wining_numbers[3].toString()

        mAdapter?.changeUpdate(data.scratch_numbers)
        updatedUserInfo = data.userDict
        // If several entries have hasWin, the last one wins. If none do, win keeps whatever value
        // it had before.
        for(number in data.scratch_numbers){
            if(number.hasWin){
                win = number
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun manageTouchAndScratchListener() {
        // A touch on the card disables page and list scrolling. The next progress callback turns
        // scrolling back on.
        mBinding.scratchResult.setOnScratchTouchListener {
            scratchListener(true)

        }
        mBinding.scratchResult.setOnScratchListener(object : ScratchCard.OnScratchListener {
            override fun onScratchMoved(view: ScratchCard?, x: Float?, y: Float?) {

            }

            override fun onScratchProgress(view: ScratchCard?, visibilityPercent: Float) {
                scratchListener(false)
                // visibilityPercent is compared as a fraction, so a reading of 0.55 clears the
                // result card and 0.4 leaves it in place.
                if (visibilityPercent > 0.5) {
                    view?.gone()
                    mAdapter?.showWinningPrice()
                    isResultScratched = true
                    mBinding.scratchResult.isEnabled = false
                    showDialogForWin()
                }
            }

        })

        mBinding.scratchOther.setOnScratchTouchListener {
            scratchListener(true)
        }

        mBinding.scratchOther.setOnScratchListener(object : ScratchCard.OnScratchListener {
            override fun onScratchMoved(view: ScratchCard?, x: Float?, y: Float?) {
                // Progress checks are skipped when either coordinate is null.
                checkWinningVisibility(x ?: return, y ?: return)
            }

            private fun checkWinningVisibility(x: Float, y: Float) {
                mAdapter?.checkWinningViewVisible(x, y)
            }


            override fun onScratchProgress(view: ScratchCard?, visibilityPercent: Float) {
                scratchListener(false)
                // The card counts as scratched once most of it is cleared or the winning view is uncovered
                if (visibilityPercent > 0.8 || mAdapter?.isWinningViewVisible == true) {
                    view?.gone()
                    isOtherScratched = true
                    mBinding.scratchOther.isEnabled = false
                    showDialogForWin()
                }

            }

        })
    }

    private fun playedSoundForWin() {
        AnalyticsHelper.playWinSound()
    }


    /**
     * The result card is revealed at once. The other card is revealed after duration milliseconds,
     * so the final showDialogForWin call sees both flags set.
     */
    private fun quickScratch(duration: Long) {
        mAdapter?.showWinningPrice()
        isResultScratched = true
        mBinding.scratchResult.isEnabled = false
        mBinding.scratchResult.gone()
        Handler(Looper.getMainLooper()).postDelayed({
            isOtherScratched = true
            mBinding.scratchOther.gone()
            mBinding.scratchOther.isEnabled = false
            showDialogForWin()
        }, duration)
    }

    private fun scratchListener(isScratched: Boolean) {
        // Scrolling is blocked while a finger is on a card and allowed again once progress is
        // reported.
        mBinding.scrollView.setScrollingEnabled(!isScratched)
        if (isScratched) {
            mBinding.recyclerView.stopScroll()
            // Freezing the list layout stops item views from moving under the scratch surface
            // during a drag.
            mBinding.recyclerView.suppressLayout(true)
        } else {
            mBinding.recyclerView.suppressLayout(false)
        }
    }

    private fun setAdapter() {
        // Posting delays the adapter until the list has been laid out. Until the server numbers
        // arrive, placeholder data from StaticData fills it.
        mBinding.recyclerView.post {
            // the round's numbers when they came before the list was laid out
            mAdapter = ScratchWinAdapter(response?.scratch_numbers ?: StaticData.getScratchNWinDummyData())
            mBinding.recyclerView.adapter = mAdapter
            mBinding.layoutContent.show()
        }
    }


    private fun showDialogForWin() {
        // The result dialog appears only after both cards have been scratched
        if (isResultScratched && isOtherScratched) {
            // The button is made unclickable so it cannot start a second quick scratch while the
            // dialog is pending.
            mBinding.btnQuickScratch.isClickable = false

            var winningNumber: ScratchNumber? = null
            // The winner is read from the adapter's current items, not from win, and the last
            // hasWin entry is kept.
            mAdapter?.getItems()?.forEach { number ->
                if (number.hasWin) {
                    winningNumber = number
                }
            }
            // The 200 ms delay runs after the cards are hidden, and the header info icon is
            // enabled again before the dialog opens.
            mBinding.btnQuickScratch.postDelayed({
                mBinding.header.ivInformation.isEnabled = true
                val winNumber = winningNumber
                if (winNumber != null) {
                    playedSoundForWin()
                    updateUsersAccountForReward(updatedUserInfo)
                    val type =
                        AppConfig.currencyKeys.indexOf(winNumber.win?.type)
                    DialogHelper.showYouWinDialog(
                        this,
                        type, winNumber.win?.getAmount() ?: 0.0,
                        seeResultListener = ToggleWinningsAction(this),
                        closeListener = BackDispatchAction(this)
                    )

                } else {
                    DialogHelper.showBetterLuckDialog(
                        this,
                        ShowCloseButtonAction(this),
                        BackPressAction(this)
                    )
                }
            }, 200)
        }
    }

    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {

    }

    override fun onInterstitialAdHidden() {
        updateIntervalState()
    }


    override fun onClick(view: View?) {
        // The 80 ms delay runs the action after the click has been handled. Only the quick-scratch
        // button is handled.
        view?.postDelayed({
            when (view) {
                mBinding.btnQuickScratch -> {
                    mBinding.header.ivInformation.isEnabled = false
                    mBinding.btnQuickScratch.isClickable = false

                    // When the button already reads the close text, pressing it leaves the screen.
                    // Otherwise it reveals both cards with a 500 ms gap.
                    if (mBinding.btnQuickScratch.text == getString(R.string.close))
                        run {
                            view.gone()
                            finish()

                        }
                    else {
                        quickScratch(500)
                    }
                }
            }
        }, 80)
    }

    /**
     * Returns after showing all results when no winning number is known.
     */
    fun toggleWinnings() {
        mAdapter?.showAllResult()
        val winNumber = win?:return
        val index = response?.wining_numbers?.indexOf(winNumber.number)
        // The view is found by the win's position in wining_numbers. For example, with [7, 12, 3,
        // 9] and a win on 3, index 2 selects wininingNumber3. An index of null or -1 falls back to
        // the first view.
        var button = when(index){
            0 -> mBinding.wininingNumber1
            1 -> mBinding.wininingNumber2
            2 -> mBinding.wininingNumber3
            3 -> mBinding.wininingNumber4
            else -> mBinding.wininingNumber1
        }
        // The tint is cleared first so that the win background drawable shows in its own colours.
        button.backgroundTintList = null
        button.setBackgroundResource(R.drawable.scratch_win_bg)
        button.isSelected = true
        BindingAdapters.setScratchWinScaledEffect(button, true)
    }

    private fun updateUsersAccountForReward(updatedInfo: UserDict?) {
        // Four balance and ticket fields are copied into the session user, and the game header is
        // then redrawn. If the session has no user, the field writes are skipped.
        updatedInfo?.let { data ->
            val user = AppSession.instance.user
            user?.credits = data.credits
            user?.userBalance = data.userBalance
            user?.ticketsForCombinedGiveaways = data.ticketsForCombinedGiveaways
            user?.ticketsForAppGiveaways = data.ticketsForAppGiveaways
            AppSession.instance.user = user
            setUpGameHeader(0, this.data.freeScratchAttemptsCount)
        }
    }

    override fun onBackPressed() {

        // After a winning round, back is routed through the quick-scratch button's click handling.
        // Otherwise normal back navigation runs.
        if (win != null)
            mBinding.btnQuickScratch.performClick()
        else
            onBackPressedDispatcher.onBackPressed()
    }

}
