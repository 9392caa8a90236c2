package velvera.lucky.scratchcard.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.model.SdkCore
import auth.AdsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.databinding.ItemGameBinding
import velvera.lucky.scratchcard.tap
import velvera.lucky.scratchcard.ui.adapter.GameListAdapter
import velvera.lucky.scratchcard.views.curvenavigation.CurvedBottomNavigationView
import java.time.Duration

/** The home screen's card list and the extra card for a rewarded video. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @After
    fun close() = closeHome()

    private fun cards(home: DashboardActivity): GameListAdapter {
        val list = home.findViewById<RecyclerView>(R.id.rv)
        waitFor("the cards") { (list.adapter?.itemCount ?: 0) > 0 }
        return list.adapter as GameListAdapter
    }

    /** The list's card [index] as the home screen lays it out (tap scrolls the screen down to it). */
    private fun holder(home: DashboardActivity, index: Int): RecyclerView.ViewHolder {
        val list = home.findViewById<RecyclerView>(R.id.rv)
        waitFor("card ${index + 1} in the list") { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)!!
    }

    private fun card(home: DashboardActivity, index: Int): ItemGameBinding = (holder(home, index) as GameListAdapter.View1ViewHolder).binding

    @Test
    fun dashboardListsTheUsersCards() {
        logIn()
        play("luckyStars", 2)
        val items = cards(openDashboard().get()).getItems()
        assertEquals(listOf("scratchAndWin", "luckyStars", "goldBullions", "tripleLucky"), items.map { it.scratchCardType })
        assertEquals(listOf(3, 1, 3, 3), items.map { it.freeScratchAttemptsCount })
    }

    @Test
    fun rewardedVideoAddsAnAttemptToTheCard() {
        giveRewardedVideos(logIn())
        play("scratchAndWin", 3)
        val home = openDashboard().get()
        val adapter = cards(home)
        assertEquals(0, adapter.getItems()[0].freeScratchAttemptsCount)
        waitFor("the rewarded video to load") { SdkCore.isRewardedAdAvailable() }

        tap("the first card's free video", card(home, 0).btnFreeVideo)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        val video = dialogWithText("Reward earned")
        assertNotNull("the video has played to its end", video)
        video!!.click("Close ad")
        waitFor("the extra attempt") { HomeBackend.server.log.any { it.startsWith("api.example/addFreeScratchAttemptFromAds") } && adapter.getItems()[0].freeScratchAttemptsCount == 1 }

        play("scratchAndWin", 1)
        assertTrue("the backend let the extra attempt be played", HomeBackend.server.log.last().contains("scratchAndWin"))
    }

    @Test
    fun cardWithNoAttemptLeftAndItsTimerRunningIsNotOpened() {
        logIn()
        play("goldBullions", 3)
        val home = openDashboard().get()
        cards(home)
        tap("the Gold Bullions card", card(home, 2).layoutMain)
        waitFor("the offer libraries") { AdsConfig.isLoginDone() }
        tap("the Gold Bullions card", card(home, 2).layoutMain)

        assertTrue("the timer to the next free card runs", card(home, 2).labelTime.text.isNotEmpty())
        assertNotNull("the user is told there is no free card", dialogWithText("You don't have enough Free cards to play this card."))
        assertNull("no game opens", shadowOf(home).nextStartedActivity)
    }

    @Test
    fun theLastFreeTripleLuckySevenAttemptOpensTheGame() {
        logIn()
        play("tripleLucky", 2)
        val home = openDashboard().get()
        cards(home)
        // the jackpot card, tapped twice: the first tap sets the offer libraries up
        val jackpot = { (holder(home, 3) as GameListAdapter.View2ViewHolder).binding.mainRoot }
        tap("the jackpot card", jackpot())
        waitFor("the offer libraries") { AdsConfig.isLoginDone() }
        tap("the jackpot card", jackpot())

        assertEquals(TripleLuckySevenActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertEquals(0, cards(home).getItems()[3].freeScratchAttemptsCount)
    }

    @Test
    fun leavingTheOffersPageBringsTheToolbarBack() {
        logIn()
        val home = openDashboard().get()
        val pages = home.findViewById<CurvedBottomNavigationView>(R.id.nav_view)
        pages.onMenuItemClick(3)
        assertEquals(View.GONE, home.findViewById<View>(R.id.layout_toolbar).visibility)
        pages.onMenuItemClick(0)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layout_toolbar).visibility)
    }

    @Test
    fun theHomeScreensBannerFrameShowsTheLoadedBanner() {
        logIn()
        val controller = openDashboard()
        val home = controller.get()
        cards(home)
        tap("the first card", card(home, 0).layoutMain) // the first tap sets the offer wall up, which inflates the banner
        waitFor("the offer libraries") { AdsConfig.isLoginDone() }
        controller.pause().resume()
        val frame = home.findViewById<ViewGroup>(R.id.layout_banner)
        waitFor("the banner") { findText(frame, "Banner ad") != null }
    }

    @Test
    fun theOfferBubbleShowsTheOfferInFocus() {
        logIn()
        val home = openDashboard().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // the bubble's own row (layoutOfferBubble) inside the dashboard's bubble view
        val bubble = home.findViewById<android.view.ViewGroup>(R.id.offerBubbleView)
        waitFor("the offer bubble") { ((bubble.getChildAt(0) as? android.view.ViewGroup)?.getChildAt(0))?.visibility == View.VISIBLE }
        tap("the offer bubble", bubble.getChildAt(0))
        waitFor("the offer in focus") { home.supportFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("OfferDialogOfferOnFocus") } }
    }

    @Test
    fun theSecondCardBringsThePromotedOfferBackOnTheHomeScreen() {
        logIn()
        val controller = openDashboard()
        val home = controller.get()
        val first = cards(home).getItems()[0]
        waitFor("the offer wall's setup") { AdsConfig.isLoginDone() }
        repeat(2) {
            home.openGameActivity(first)
            controller.pause().resume()
        }
        waitFor("the promoted offer") { home.supportFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("OfferDialogPromotionalOffer") } }
    }
}
