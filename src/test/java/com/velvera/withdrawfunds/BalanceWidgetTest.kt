package com.velvera.withdrawfunds

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import backend.WithdrawState
import velvera.lucky.scratchcard.tap
import com.velvera.withdrawfunds.WithdrawTestSupport.waitForShown
import com.velvera.withdrawfunds.WithdrawTestSupport.waitUntil
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetClaimReward
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.databinding.LayoutWithdrawWidgetViewBinding
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBinding
import com.velvera.withdrawfunds.dialog.LibCollectRewardDialog
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment
import com.velvera.withdrawfunds.widget.WidgetViewService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import velvera.lucky.scratchcard.SessionSupport.backend
import velvera.lucky.scratchcard.SessionSupport.logIn
import velvera.lucky.scratchcard.dialogSaying
import velvera.lucky.scratchcard.ui.activity.WithdrawActivity
import velvera.lucky.scratchcard.waitFor

/** The floating balance widget, as the withdraw screen offers it: switched on in the transaction history, it shows the balance and follows it. */
@RunWith(RobolectricTestRunner::class)
class BalanceWidgetTest {
    companion object {
        /** Before the app starts, so the library's connection check reaches this machine only. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend
        }
    }

    /** Delivers the start requests the app sent to the widget service, in order. */
    private fun deliverTo(service: WidgetViewService?): WidgetViewService {
        var target = service
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return target!!
            target = target ?: Robolectric.buildService(WidgetViewService::class.java, intent).create().get()
            target.onStartCommand(intent, 0, 1)
            waitUntil("the widget handles ${intent.action}") { true }
        }
    }

    private fun widget(service: WidgetViewService): LayoutWithdrawWidgetViewBinding {
        val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val views = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views
        return views.mapNotNull { DataBindingUtil.getBinding<LayoutWithdrawWidgetViewBinding>(it) }.single()
    }

    @Test
    fun theWithdrawScreenOffersTheWidgetWhichShowsTheBalanceAndFollowsIt() {
        logIn("credits" to 5_000L) // $5.00
        backend.users["friend"] = mutableMapOf("_id" to "friend", "credits" to 0L)
        WithdrawState.shareCodes["friend"] = "SHFRIEND9"
        val visit = Robolectric.buildActivity(WithdrawActivity::class.java).setup()
        val activity = visit.get()
        val screen = withdrawScreen(activity)
        waitUntil("the balance shows") { screen.txtBalance.text.toString() == "$5.00" }
        turnTheWidgetOn(activity, screen)

        val service = deliverTo(null)
        assertEquals("$5.00", widget(service).txtUsdBalance.text.toString())

        tap("Claim a friend's reward", screen.btnClaimShareReward)
        val claim = waitForShown<LibBottomSheetClaimReward>(activity)
        claim.binding.edtCode.setText("SHFRIEND9")
        tap("Send", claim.binding.btnSend)
        tap("the reward's Close", waitForShown<LibCollectRewardDialog>(activity).binding.btnClose)
        waitUntil("the screen shows the new balance") { screen.txtBalance.text.toString() == "$5.30" }

        deliverTo(service)
        assertEquals("$5.30", widget(service).txtUsdBalance.text.toString())

        // Closed on the widget, the permission taken back and the screen left: a later visit of the run offers the widget again.
        tap("the widget's close", widget(service).btnClose)
        waitUntil("the widget is told to stop") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
        deliverTo(service)
        service.onDestroy()
        ShadowSettings.setCanDrawOverlays(false)
        visit.pause().stop().destroy()
        val again = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val screenAgain = withdrawScreen(again)
        waitUntil("the balance shows again") { screenAgain.txtBalance.text.toString() == "$5.30" }
        turnTheWidgetOn(again, screenAgain)
        assertEquals("$5.30", widget(deliverTo(null)).txtUsdBalance.text.toString())
    }

    private fun withdrawScreen(activity: WithdrawActivity): LibFragmentWithdrawBinding {
        val fragment = waitFor("the withdraw screen") { activity.supportFragmentManager.findFragmentById(R.id.container) as? LibWithdrawFragment }
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /** Switches the widget on in the transaction history, without the overlay permission, which the user then grants. */
    private fun turnTheWidgetOn(activity: WithdrawActivity, screen: LibFragmentWithdrawBinding) {
        tap("See transactions", screen.btnSeeTransaction)
        val history = waitForShown<LibBottomSheetTransactionHistory>(activity)
        tap("the widget switch", history.binding.btnToggleWidget)
        // The app's alert comes first, then the system's screen for the overlay permission.
        tap("the alert's OK", dialogSaying(activity.getString(R.string.lib_balance_widget))!!.findViewById(R.id.btnPositive))
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null)
        history.dismiss()
    }
}
