package com.velvera.withdrawfunds

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.WithdrawState
import builder.ActivityStack
import com.velvera.withdrawfunds.WithdrawTestSupport.USER
import com.velvera.withdrawfunds.WithdrawTestSupport.backend
import velvera.lucky.scratchcard.tap
import com.velvera.withdrawfunds.WithdrawTestSupport.freshUser
import com.velvera.withdrawfunds.WithdrawTestSupport.hostActivity
import com.velvera.withdrawfunds.WithdrawTestSupport.waitForShown
import com.velvera.withdrawfunds.WithdrawTestSupport.waitUntil
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetVerifyCode
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawConfirmation
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawDetail
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBinding
import com.velvera.withdrawfunds.databinding.LibItemPaymentProviderBinding
import com.velvera.withdrawfunds.databinding.LibItemTransactionHistoryBinding
import com.velvera.withdrawfunds.WithdrawTestSupport.latestToast
import com.velvera.withdrawfunds.dialog.LibSelectTemplateDialog
import com.velvera.withdrawfunds.dialog.LibWithdrawSuccessDialog
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velvera.lucky.scratchcard.assertHasRoom

/** Cashing out from the withdraw screen: method, details, confirmation, the emailed code, the history. */
@RunWith(RobolectricTestRunner::class)
class WithdrawFlowTest {
    companion object {
        /** Before the app starts, so the library's connection check reaches this machine only. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend
        }
    }

    private lateinit var activity: AppCompatActivity
    private lateinit var screen: LibFragmentWithdrawBinding

    @Before
    fun openWithdrawScreen() {
        freshUser(credits = 20_000) // $20.00
        activity = hostActivity()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ActivityStack.getWithdrawFragment()).commitNow()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LibWithdrawFragment>().single()
        screen = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView())!!
        waitUntil("the payout methods show") { screen.lbRvPaymentProvider.childCount > 0 }
    }

    /** Picks PayPal, fills the details, confirms; returns the detail sheet. */
    private fun requestWithdrawal(amount: String): LibBottomSheetWithdrawDetail {
        val list = screen.lbRvPaymentProvider
        tap("PayPal", androidx.databinding.DataBindingUtil.getBinding<LibItemPaymentProviderBinding>(list.getChildAt(0))!!.mainLayout)
        tap("Withdraw", screen.btnWithdraws)
        val detail = waitForShown<LibBottomSheetWithdrawDetail>(activity)
        assertHasRoom("the amount field", detail.binding.edtAmount)
        assertNotEquals("the typed amount is drawn on the sheet's colour", colourBehind(detail.binding.edtAmount), detail.binding.edtAmount.currentTextColor)
        detail.binding.edtEmail.setText("player@mail.example")
        detail.binding.edtAmount.setText(amount)
        tap("the details' Withdraw", detail.binding.btnWithdraws)
        return detail
    }

    /** The colour that [view] is drawn on: the first painted background among it and its parents, else the sheet's white. */
    private fun colourBehind(view: View): Int = generateSequence(view) { it.parent as? View }
        .mapNotNull { (it.background as? ColorDrawable)?.color ?: (it.background as? GradientDrawable)?.colors?.first() }
        .firstOrNull { Color.alpha(it) != 0 } ?: Color.WHITE

    private fun confirm() {
        val confirmation = waitForShown<LibBottomSheetWithdrawConfirmation>(activity)
        tap("the confirmation's Withdraw", confirmation.binding.btnWithdraws)
    }

    @Test
    fun aWithdrawalWithinTheBalanceLandsInTheHistoryAndLowersTheBalance() {
        WithdrawState.verifiedUsers.add(USER)
        waitUntil("the balance shows") { screen.txtBalance.text.toString() == "$20.00" }
        requestWithdrawal("8.20") // dollars and cents: every cent is asked for
        confirm()

        // Closing the success dialog (not sharing) brings the user back to the withdraw screen.
        tap("the success dialog's close", waitForShown<LibWithdrawSuccessDialog>(activity).binding.imgClose)
        waitUntil("the balance is lowered") { screen.txtBalance.text.toString() == "$11.80" }
        assertEquals(11_800L, backend.users[USER]!!["credits"])

        tap("See transactions", screen.btnSeeTransaction)
        val sheet = waitForShown<LibBottomSheetTransactionHistory>(activity)
        val list = sheet.binding.lbRvTransactionHistory
        waitUntil("the history lists the withdrawal") { list.childCount == 1 }
        val row = androidx.databinding.DataBindingUtil.getBinding<LibItemTransactionHistoryBinding>(list.getChildAt(0))!!
        assertEquals("$8.20", row.history?.withdrawBalanceWithCurrency)
        assertEquals("player@mail.example", row.history?.email)
    }

    @Test
    fun aFirstWithdrawalAsksForTheEmailedCodeAndAWrongCodeIsRefused() {
        requestWithdrawal("7")
        confirm()

        val verify = waitForShown<LibBottomSheetVerifyCode>(activity)
        assertHasRoom("the code field", verify.binding.edtCode)
        waitUntil("the code is emailed") { WithdrawState.emailedCodes[USER] != null }
        assertTrue(WithdrawState.requests[USER].isNullOrEmpty())

        verify.binding.edtCode.setText(if (WithdrawState.emailedCodes[USER] == "111111") "222222" else "111111")
        tap("Verify", verify.binding.btnVerify)
        waitUntil("the wrong code is refused") { latestToast() == "The code is not valid" }
        assertFalse(USER in WithdrawState.verifiedUsers)

        verify.binding.edtCode.setText(WithdrawState.emailedCodes[USER])
        tap("Verify", verify.binding.btnVerify)
        val success = waitForShown<LibWithdrawSuccessDialog>(activity)
        assertEquals(1, WithdrawState.requests[USER]!!.size)

        // The success dialog offers sharing the payout; its amount is drawn on the dialog's colour.
        tap("Share to your story", success.binding.layoutInstaStory)
        waitForShown<LibSelectTemplateDialog>(activity)
        assertNotEquals("the amount is drawn on the dialog's colour", colourBehind(success.binding.txtAmount), success.binding.txtAmount.currentTextColor)
    }

    @Test
    fun anAmountUnderTheMethodsMinimumIsStoppedBeforeTheCall() {
        requestWithdrawal("2") // PayPal needs $5
        waitUntil("the minimum is shown") { latestToast()?.contains("5") == true }
        assertNull(WithdrawTestSupport.shown<LibBottomSheetWithdrawConfirmation>(activity))
        assertFalse(backend.log.any { it.contains("withdrawAmount") })
    }
}
