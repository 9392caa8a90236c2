package com.velvera.withdrawfunds

import android.content.Context
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import backend.WithdrawState
import builder.ActivityStack
import com.velvera.withdrawfunds.WithdrawTestSupport.backend
import com.velvera.withdrawfunds.WithdrawTestSupport.click
import com.velvera.withdrawfunds.WithdrawTestSupport.freshUser
import com.velvera.withdrawfunds.WithdrawTestSupport.hostActivity
import com.velvera.withdrawfunds.WithdrawTestSupport.waitForShown
import com.velvera.withdrawfunds.WithdrawTestSupport.waitUntil
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetClaimReward
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.databinding.LayoutWithdrawWidgetViewBinding
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBinding
import com.velvera.withdrawfunds.dialog.LibCollectRewardDialog
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment
import com.velvera.withdrawfunds.widget.WidgetViewService
import com.velvera.withdrawfunds.widget.WithdrawWidgetManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The floating balance widget: switched on in the transaction history, it shows the balance and follows it. */
@RunWith(RobolectricTestRunner::class)
class BalanceWidgetTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend
        }
    }

    /** Delivers the next start request the app sent to the widget service. */
    private fun deliverTo(service: WidgetViewService?): WidgetViewService {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        val target = service ?: Robolectric.buildService(WidgetViewService::class.java, intent).create().get()
        target.onStartCommand(intent, 0, 1)
        waitUntil("the widget handles ${intent.action}") { true }
        return target
    }

    private fun widget(service: WidgetViewService): LayoutWithdrawWidgetViewBinding {
        val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val views = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views
        return views.mapNotNull { DataBindingUtil.getBinding<LayoutWithdrawWidgetViewBinding>(it) }.single()
    }

    @Test
    fun theWidgetShowsTheBalanceAndFollowsIt() {
        freshUser(credits = 5_000) // $5.00
        backend.users["friend"] = mutableMapOf("_id" to "friend", "credits" to 0L)
        WithdrawState.shareCodes["friend"] = "SHFRIEND9"
        ShadowSettings.setCanDrawOverlays(true)
        val activity: AppCompatActivity = hostActivity { WithdrawWidgetManager.initializeProperties(it, true) { show -> show() } }

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ActivityStack.getWithdrawFragment()).commitNow()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LibWithdrawFragment>().single()
        val screen = DataBindingUtil.getBinding<LibFragmentWithdrawBinding>(fragment.requireView())!!
        waitUntil("the balance shows") { screen.txtBalance.text.toString() == "$5.00" }

        click(screen.btnSeeTransaction)
        val history = waitForShown<LibBottomSheetTransactionHistory>(activity)
        click(history.binding.btnToggleWidget)
        assertTrue(history.binding.btnEnableWidget.isChecked)

        val service = deliverTo(null)
        assertEquals("$5.00", widget(service).txtUsdBalance.text.toString())

        history.dismiss()
        click(screen.btnClaimShareReward)
        val claim = waitForShown<LibBottomSheetClaimReward>(activity)
        claim.binding.edtCode.setText("SHFRIEND9")
        click(claim.binding.btnSend)
        waitForShown<LibCollectRewardDialog>(activity)

        WithdrawWidgetManager.updateUserInfo()
        deliverTo(service)
        assertEquals("$5.30", widget(service).txtUsdBalance.text.toString())
    }
}
