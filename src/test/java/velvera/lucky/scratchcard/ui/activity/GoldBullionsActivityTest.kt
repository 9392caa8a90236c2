package velvera.lucky.scratchcard.ui.activity

import backend.GamesRules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.account
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.backend
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.dialogTexts
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.headerCoins
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.home
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.login
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.openGame
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.playRound
import java.util.Random

/** Gold Bullions. */
@RunWith(RobolectricTestRunner::class)
class GoldBullionsActivityTest {
    @Before
    fun start() = GamesTestSupport.startBackend()

    @After
    fun stop() = GamesTestSupport.stopBackend()

    /** The bullion with the seven wins its prize; seed 6 draws a 10-coin seven. */
    @Test
    fun aRoundFromItsCardCreditsTheServersDrawAndTheHeaderShowsIt() {
        val userId = login()
        val home = home()
        GamesRules.random = Random(6)
        val game = playRound(openGame(home, "goldBullions")!!, GoldBullionsActivity::class.java)

        assertTrue(dialogTexts().toString(), "Congratulations!\nYou won" in dialogTexts() && "10" in dialogTexts())
        assertEquals(10L, account(userId)["credits"])
        assertEquals("10", headerCoins(game))
    }

    /** Seed 1 draws no seven. */
    @Test
    fun aCardWithoutAWinWinsNothing() {
        val userId = login()
        val home = home()
        GamesRules.random = Random(1)
        val game = playRound(openGame(home, "goldBullions")!!, GoldBullionsActivity::class.java)

        assertTrue(dialogTexts().toString(), "Better luck next time" in dialogTexts())
        assertEquals(0L, account(userId)["credits"])
        assertEquals("0", headerCoins(game))
    }
}
