package com.velvera.withdrawfunds

import android.content.Intent
import androidx.databinding.DataBindingUtil
import backend.WithdrawState
import com.squareup.picasso.PicassoProvider
import com.velvera.withdrawfunds.WithdrawTestSupport.USER
import com.velvera.withdrawfunds.WithdrawTestSupport.backend
import velvera.lucky.scratchcard.tap
import com.velvera.withdrawfunds.WithdrawTestSupport.freshUser
import com.velvera.withdrawfunds.WithdrawTestSupport.host
import com.velvera.withdrawfunds.WithdrawTestSupport.hostActivity
import com.velvera.withdrawfunds.WithdrawTestSupport.waitForShown
import com.velvera.withdrawfunds.WithdrawTestSupport.waitUntil
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistoryDetail
import com.velvera.withdrawfunds.databinding.LibItemTemplateBinding
import com.velvera.withdrawfunds.databinding.LibItemTransactionHistoryBinding
import com.velvera.withdrawfunds.dialog.LibSelectTemplateDialog
import com.velvera.withdrawfunds.dialog.LibSharingRewardDialog
import com.velvera.withdrawfunds.dialog.LibWithdrawShareWinDialog
import com.velvera.withdrawfunds.listener.ButtonClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.texts
import withdrawshare.WithdrawShareHelper

/** Sharing a payout, from the app's share reminder or the payout's detail: the template picked, the share to Instagram, the reward. */
@RunWith(RobolectricTestRunner::class)
class ShareWithdrawalTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend
        }
    }

    private fun payoutToShare() {
        freshUser(credits = 1_000)
        WithdrawState.requests[USER] = mutableListOf(mutableMapOf("_id" to "wd-1", "userId" to USER, "date" to "${System.currentTimeMillis()}",
            "withdrawBalanceWithCurrency" to "$7.00", "withdrawBalance" to 7.0, "sharePending" to true, "isShared" to false))
    }

    @Test
    fun sharingAPayoutWithThePickedTemplateRecordsItAndRewardsTheUser() {
        payoutToShare()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = hostActivity()

        WithdrawShareHelper.showShareDialog(7.0, "wd-1", activity, object : ButtonClickListener {})
        tap("Share as a post", waitForShown<LibWithdrawShareWinDialog>(activity).binding.layoutInstaPost)
        val templates = waitForShown<LibSelectTemplateDialog>(activity)
        val list = templates.binding.lbRvPaymentProof
        waitUntil("the templates show") { templates.binding.adapterTemplate?.mSelected != null }
        list.scrollToPosition(1)
        fun second() = list.findViewHolderForAdapterPosition(1)?.let { DataBindingUtil.getBinding<LibItemTemplateBinding>(it.itemView)!!.imageTemplate }
        waitUntil("the second template is drawn") { second()?.drawable != null }
        tap("the second template", second()!!)
        tap("Share", templates.binding.btnShare)

        waitUntil("the picture goes to Instagram") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val sent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.instagram.android", sent.`package`)

        host.pause().stop().restart().start().resume()
        val reward = waitForShown<LibSharingRewardDialog>(activity)
        assertTrue(texts(reward.requireView()).any { "200 coins (\$0.20)" in it })
        assertEquals("wd-1", WithdrawState.shares.single()["withdrawId"])
        assertTrue(WithdrawState.shares.single()["imageUrl"].toString().endsWith("template=gold"))
        assertEquals("instagramPost", WithdrawState.shares.single()["platform"])
        assertEquals(1_200L, backend.users[USER]!!["credits"])
    }

    @Test
    fun aPayoutsDetailAndItsShareOfferKeepTheWithdrawalWhenTheScreenTurns() {
        payoutToShare()
        LibBottomSheetTransactionHistory.create().show(hostActivity())
        val list = waitForShown<LibBottomSheetTransactionHistory>(host.get()).binding.lbRvTransactionHistory
        waitUntil("the history lists the payout") { list.childCount == 1 }
        tap("the payout", DataBindingUtil.getBinding<LibItemTransactionHistoryBinding>(list.getChildAt(0))!!.layoutHistory)
        waitForShown<LibBottomSheetTransactionHistoryDetail>(host.get())
        host.recreate()
        tap("Share and win", waitForShown<LibBottomSheetTransactionHistoryDetail>(host.get()).binding.relShareAndWin)
        waitForShown<LibWithdrawShareWinDialog>(host.get())
        host.recreate()
        assertEquals("7.00 USD", waitForShown<LibWithdrawShareWinDialog>(host.get()).binding.withdrawAmount)
    }
}
