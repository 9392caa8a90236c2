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

/** Lucky Stars. */
@RunWith(RobolectricTestRunner::class)
class LuckyStarActivityTest {
    @Before
    fun start() = GamesTestSupport.startBackend()

    @After
    fun stop() = GamesTestSupport.stopBackend()

    /** A row with three or more of the same symbol wins; seed 9 draws a 25-coin row. */
    @Test
    fun aRoundFromItsCardCreditsTheServersDrawAndTheHeaderShowsIt() {
        val userId = login()
        val home = home()
        GamesRules.random = Random(9)
        val game = playRound(openGame(home, "luckyStars")!!, LuckyStarActivity::class.java)

        assertTrue(dialogTexts().toString(), "Congratulations!\nYou won" in dialogTexts() && "25" in dialogTexts())
        assertEquals(25L, account(userId)["credits"])
        assertEquals("25", headerCoins(game))
    }

    /** Seed 5 draws no row of three. */
    @Test
    fun aCardWithoutAWinWinsNothing() {
        val userId = login()
        val home = home()
        GamesRules.random = Random(5)
        val game = playRound(openGame(home, "luckyStars")!!, LuckyStarActivity::class.java)

        assertTrue(dialogTexts().toString(), "Better luck next time" in dialogTexts())
        assertEquals(0L, account(userId)["credits"])
        assertEquals("0", headerCoins(game))
    }
}
