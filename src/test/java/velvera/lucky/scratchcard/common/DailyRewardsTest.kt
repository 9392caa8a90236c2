package velvera.lucky.scratchcard.common

import android.Manifest
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ads.model.SdkCore
import auth.AdsConfig
import backend.monetization
import backend.social
import app.core.AppSession
import com.appearnings.luckyscratchcard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.ui.activity.DashboardActivity
import velvera.lucky.scratchcard.ui.activity.HomeBackend
import velvera.lucky.scratchcard.ui.activity.click
import velvera.lucky.scratchcard.ui.activity.closeHome
import velvera.lucky.scratchcard.ui.activity.dialogWithText
import velvera.lucky.scratchcard.ui.activity.findText
import velvera.lucky.scratchcard.ui.activity.giveRewardedVideos
import velvera.lucky.scratchcard.ui.activity.logIn
import velvera.lucky.scratchcard.ui.activity.openDashboard
import velvera.lucky.scratchcard.ui.activity.shownDialogs
import velvera.lucky.scratchcard.ui.activity.waitFor
import velvera.lucky.scratchcard.ui.activity.ScratchWinActivity
import velvera.lucky.scratchcard.assertHasRoom
import velvera.lucky.scratchcard.tap
import velvera.lucky.scratchcard.databinding.ItemRewardDaysBinding
import velvera.lucky.scratchcard.ui.adapter.DayRewardAdapter
import velvera.lucky.scratchcard.ui.adapter.GameListAdapter
import java.time.Duration

/** The daily reward calendar, the assured time reward, the daily video present and the rating flow. */
@RunWith(RobolectricTestRunner::class)
class DailyRewardsTest {

    @After
    fun close() = closeHome()

    private fun calls(path: String) = HomeBackend.server.log.count { it.startsWith("api.example/$path ") }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The calendar dialog's day [index], as the dialog lays it out: with room to be tapped. */
    private fun day(home: NavigationActivity, index: Int): ItemRewardDaysBinding {
        idle()
        val holder = home.getDialogBinding().rv.findViewHolderForAdapterPosition(index) as? DayRewardAdapter.View1ViewHolder
            ?: throw AssertionError("day ${index + 1} of the calendar is not laid out")
        assertHasRoom("day ${index + 1} of the calendar", holder.binding.main)
        return holder.binding
    }

    private fun openCalendar(home: DashboardActivity) {
        val before = calls("getCalendar")
        tap("the daily reward button", home.findViewById(R.id.ivDailyReward))
        waitFor("the calendar") { calls("getCalendar") > before && home.dailyRewardDialog?.isShowing == true }
    }

    @Test
    fun calendarPopsUpAfterTenPlaysOnlyWhileARewardIsDue() {
        logIn()
        val first = openDashboard().get()
        waitFor("the calendar check") { calls("getCalendar") == 1 }
        assertNull("no pop-up before ten plays", first.dailyRewardDialog)

        repeat(10) { first.addScratched() }
        val second = openDashboard().get()
        waitFor("the calendar to pop up") { second.dailyRewardDialog?.isShowing == true }
        assertEquals("the play counter starts again", 0, AppSession.instance.totalScratch)

        tap("day 1 of the calendar", day(second, 0).main)
        waitFor("the claim") { calls("claimRewardFromCalendar") == 1 && second.dailyRewardDialog?.isShowing == false }
        repeat(10) { second.addScratched() }
        val third = openDashboard().get()
        waitFor("the calendar check") { calls("getCalendar") >= 4 }
        assertNull("the next reward is not due yet: no pop-up", third.dailyRewardDialog)
    }

    @Test
    fun claimingADayCreditsItsPrizeAndASecondClaimTheSameDayIsRefused() {
        logIn()
        val home = openDashboard().get()
        openCalendar(home)
        tap("day 1 of the calendar", day(home, 0).main)
        waitFor("the claim") { calls("claimRewardFromCalendar") == 1 && AppSession.instance.user?.credits == 50L }
        idle(2)
        val prize = dialogWithText("50.0")
        assertNotNull("the prize is shown", prize)
        tap("the daily reward win dialog's close", prize!!.findViewById(R.id.closeBtn))

        openCalendar(home)
        assertTrue("day 1 is collected", day(home, 0).completedView.isShown)
        assertTrue("the dialog counts down to the next reward", home.getDialogBinding().nextRewardLabel.isShown)
        tap("day 2 of the calendar", day(home, 1).main)
        tap("day 10 of the calendar", home.getDialogBinding().day10Const)
        idle(1)
        assertEquals("neither day 2 nor day 10 can be claimed the same day", 1, calls("claimRewardFromCalendar"))
        assertEquals(50L, AppSession.instance.user?.credits)
    }

    @Test
    fun presentIsRefusedOnceTheDaysVideosAreUsed() {
        giveRewardedVideos(logIn())
        val home = openDashboard().get()
        waitFor("the present check and a rewarded video") { calls("canWatchVideo") >= 1 && SdkCore.isRewardedAdAvailable() }
        idle(1)
        repeat(3) { n ->
            waitFor("a rewarded video") { SdkCore.isRewardedAdAvailable() }
            tap("the present", home.findViewById(R.id.ivAdditionalPresent))
            dialogWithText("Watch")!!.click("Watch")
            idle(16)
            dialogWithText("Reward earned")!!.click("Close ad")
            waitFor("present ${n + 1}") { calls("getPresentReward") == n + 1 && AppSession.instance.user?.credits == 20L * (n + 1) }
            idle(2)
            shownDialogs().forEach { it.dismiss() }
        }

        waitFor("a rewarded video") { SdkCore.isRewardedAdAvailable() }
        tap("the present", home.findViewById(R.id.ivAdditionalPresent))
        dialogWithText("Watch")!!.click("Watch")
        idle(16)
        dialogWithText("Reward earned")!!.click("Close ad")
        waitFor("the refusal") { dialogWithText("You have watched all of today's videos, come back tomorrow") != null }
        assertEquals(60L, AppSession.instance.user?.credits)
    }

    @Test
    fun ratingDialogComesOncePerAppSessionAndTakesFeedback() {
        Controller.isShowRatingDialogPerSession = true // a new run of the app
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val user = logIn()
        AppSession.instance.isRated = false
        val home = openDashboard().get()

        openCalendar(home)
        tap("the calendar's close", home.getDialogBinding().closeBtn)
        val rating = dialogWithText("Enjoying Lucky Scratch Card?")
        assertNotNull("closing the calendar asks for a rating", rating)
        assertHasRoom("the rating dialog's title", findText(rating!!.window!!.decorView, "Enjoying Lucky Scratch Card?")!!)
        rating.click("It could be better")
        dialogWithText("Help us improve")!!.findViewById<EditText>(R.id.edittext).setText("More cards, please")
        dialogWithText("Help us improve")!!.click("Send")
        waitFor("the thank-you") { dialogWithText("We have received your feedback.") != null }
        assertEquals(mapOf("userId" to user, "email" to "", "message" to "More cards, please"), HomeBackend.server.social.messages.last())
        shownDialogs().forEach { it.dismiss() }

        openCalendar(home)
        tap("the calendar's close", home.getDialogBinding().closeBtn)
        assertNull("only once an app session", dialogWithText("Enjoying Lucky Scratch Card?"))
        assertFalse(home.isRatingDialogShowing())
    }

    @Test
    fun closedInterstitialPaysTheAssuredRewardThenOpensTheGame() {
        val user = logIn()
        giveRewardedVideos(user)
        HomeBackend.server.monetization.configs[user] = HomeBackend.server.monetization.configs[user]!! + ("adConfig" to mapOf("interstitialAdUnit" to "inter-unit"))
        val home = openDashboard().get()
        val list = home.findViewById<RecyclerView>(R.id.rv)
        waitFor("the first card and an interstitial") { list.findViewHolderForAdapterPosition(0) != null && SdkCore.isInterstitialAdAvailable() }
        val card = (list.findViewHolderForAdapterPosition(0) as GameListAdapter.View1ViewHolder).binding.layoutMain
        if (!AdsConfig.isLoginDone()) {
            tap("the first card", card)
            waitFor("the offer libraries") { AdsConfig.isLoginDone() }
        }

        tap("the first card", card)
        dialogWithText("Interstitial ad")!!.click("Close ad")
        waitFor("the time reward") { calls("getTimeReward") == 1 && AppSession.instance.user?.credits == 2L }
        assertEquals("one video of the day's assured reward counted", 9, AppSession.instance.user?.assuredRewardVideoLeft)
        idle(2)
        assertEquals("the tapped card's game opens after the reward", ScratchWinActivity::class.java.name,
            shadowOf(home).nextStartedActivity?.component?.className)
    }
}
