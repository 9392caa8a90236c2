package com.velvera.withdrawfunds

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import backend.WithdrawState
import builder.ActivityStack
import com.velvera.withdrawfunds.WithdrawTestSupport.USER
import com.velvera.withdrawfunds.WithdrawTestSupport.backend
import velvera.lucky.scratchcard.tap
import com.velvera.withdrawfunds.WithdrawTestSupport.freshUser
import com.velvera.withdrawfunds.WithdrawTestSupport.hostActivity
import com.velvera.withdrawfunds.WithdrawTestSupport.waitForShown
import com.velvera.withdrawfunds.WithdrawTestSupport.waitUntil
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetBonusCodeReward
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetClaimReward
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBinding
import com.velvera.withdrawfunds.dialog.LibCollectRewardDialog
import com.velvera.withdrawfunds.dialog.LibSpecialRewardDialog
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.texts

/** Rewards by code: a bonus code from "Special reward", a friend's share code from the withdraw screen. */
@RunWith(RobolectricTestRunner::class)
class RewardCodesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend
        }
    }

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        freshUser(credits = 1_000)
        activity = hostActivity()
    }

    private fun credits() = backend.users[USER]!!["credits"]

    @Test
    fun aKnownBonusCodeCreditsOnceAndASecondUseIsRefused() {
        var rewarded = false
        ActivityStack.showBonusCodeReward(activity) { rewarded = it }
        val sheet = waitForShown<LibBottomSheetBonusCodeReward>(activity)
        sheet.binding.edtCode.setText("welcome500")
        tap("Send", sheet.binding.btnSend)

        val dialog = waitForShown<LibSpecialRewardDialog>(activity)
        assertEquals(500, dialog.binding.data?.earnCredits)
        assertEquals(1_500L, credits())
        tap("the reward's close", dialog.binding.imgClose)
        assertEquals(true, rewarded)

        ActivityStack.showBonusCodeReward(activity) { }
        val again = waitForShown<LibBottomSheetBonusCodeReward>(activity)
        again.binding.edtCode.setText("WELCOME500")
        tap("Send", again.binding.btnSend)
        waitUntil("the second use is refused") { again.binding.txtError.text.toString() == "You have already used this code" }
        assertEquals(1_500L, credits())
    }

    @Test
    fun aFriendsShareCodeCreditsTheUserAndSaysSo() {
        backend.users["friend"] = mutableMapOf("_id" to "friend", "credits" to 0L)
        WithdrawState.shareCodes["friend"] = "SHFRIEND7"
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ActivityStack.getWithdrawFragment()).commitNow()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LibWithdrawFragment>().single()
        val screen = DataBindingUtil.getBinding<LibFragmentWithdrawBinding>(fragment.requireView())!!
        waitUntil("the withdraw screen loads") { screen.txtBalance.text.isNotEmpty() }

        tap("Claim a friend's reward", screen.btnClaimShareReward)
        val sheet = waitForShown<LibBottomSheetClaimReward>(activity)
        sheet.binding.edtCode.setText("shfriend7")
        tap("Send", sheet.binding.btnSend)

        val dialog = waitForShown<LibCollectRewardDialog>(activity)
        assertTrue(texts(dialog.requireView()).any { "300 coins (\$0.30)" in it })
        assertEquals(1_300L, credits())
        assertEquals(0L, backend.users["friend"]!!["credits"])
    }
}
