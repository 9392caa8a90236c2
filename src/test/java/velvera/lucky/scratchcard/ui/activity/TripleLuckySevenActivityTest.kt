package velvera.lucky.scratchcard.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.GamesRules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.post
import velvera.lucky.scratchcard.tap
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.account
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.backend
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.dialogTexts
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.headerCoins
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.home
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.login
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.openGame
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.playRound
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.shownDialogs
import java.util.Random

/** Triple Lucky Seven; a round costs a free attempt, or a ticket bought with coins when none is left. */
@RunWith(RobolectricTestRunner::class)
class TripleLuckySevenActivityTest {
    @Before
    fun start() = GamesTestSupport.startBackend()

    @After
    fun stop() = GamesTestSupport.stopBackend()

    /** Seed 23 draws a row of three sevens. */
    @Test
    fun aFreeRoundFromItsCardCreditsTheServersDrawAndTheHeaderShowsIt() {
        val userId = login()
        val home = home()
        GamesRules.random = Random(23)
        val game = playRound(openGame(home, "tripleLucky")!!, TripleLuckySevenActivity::class.java)

        val won = account(userId)["credits"] as Long
        assertTrue(won > 0)
        assertTrue(dialogTexts().toString(), "Congratulations!\nYou won" in dialogTexts() && "$won" in dialogTexts())
        assertEquals("$won", headerCoins(game))
    }

    /** Seed 1 draws no row of sevens: the ticket's coins are spent and nothing is won. */
    @Test
    fun withNoFreeAttemptLeftTheTicketIsBoughtWithCoins() {
        val userId = withoutFreeAttempts(credits = 60)
        val home = home()
        assertNull(openGame(home, "tripleLucky"))
        assertTrue(dialogTexts().toString(), dialogTexts().any { "costs 50 coins" in it })

        click("Buy")
        GamesRules.random = Random(1)
        val game = playRound(shadowOf(home).nextStartedActivity!!, TripleLuckySevenActivity::class.java)

        assertTrue(dialogTexts().toString(), "Better luck next time" in dialogTexts())
        assertEquals(10L, account(userId)["credits"])
        assertEquals("10", headerCoins(game))
    }

    @Test
    fun withNoFreeAttemptAndTooFewCoinsTheGameDoesNotStart() {
        val userId = withoutFreeAttempts(credits = 40)
        val home = home()

        assertNull(openGame(home, "tripleLucky"))
        assertTrue(dialogTexts().toString(), "You don't have enough coins to buy a ticket." in dialogTexts())
        assertTrue("the alert's one button says ok", "ok" in dialogTexts())
        assertEquals(40L, account(userId)["credits"])
        assertEquals(3, backend.log.count { "/tripleLucky " in it })
    }

    /** A user whose free attempts at the game were played on another device, with these coins on next start. */
    private fun withoutFreeAttempts(credits: Long): String {
        val userId = login()
        // played as another of the user's devices plays them (the app's session is not told)
        repeat(GamesRules.MAX_FREE_ATTEMPTS) {
            backend.post("api.example/tripleLucky", mapOf("userId" to userId, "scratchCardTypeId" to "tripleLucky"))
        }
        account(userId)["credits"] = credits
        return login()
    }

    private fun click(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        tap("\"$text\" on the dialog", shownDialogs().firstNotNullOf { find(it.window!!.decorView) })
    }
}
