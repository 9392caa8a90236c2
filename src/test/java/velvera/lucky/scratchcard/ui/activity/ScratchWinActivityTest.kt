package velvera.lucky.scratchcard.ui.activity

import backend.GamesRules
import backend.StandInBackend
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

/** Issue 6: Scratch & Win. */
@RunWith(RobolectricTestRunner::class)
class ScratchWinActivityTest {
    @Before
    fun start() { backend = StandInBackend().start() }

    @After
    fun stop() = backend.close()

    /** Seed 5 draws a card whose one winning number is a 10-coin cell. */
    @Test
    fun aRoundFromItsCardCreditsTheServersDrawAndTheHeaderShowsIt() {
        val userId = login()
        val home = home()
        GamesRules.random = Random(5)
        val game = playRound(openGame(home, "scratchAndWin")!!, ScratchWinActivity::class.java) {
            it.mBinding.wininingNumber4.text.isNotEmpty()
        }

        assertTrue(dialogTexts().toString(), "Congratulations!\nYou won" in dialogTexts() && "10" in dialogTexts())
        assertEquals(10L, account(userId)["credits"])
        assertEquals("10", headerCoins(game))
    }

    /** Seed 1 draws a card with none of the winning numbers. */
    @Test
    fun aCardWithoutAWinningNumberWinsNothing() {
        val userId = login()
        val home = home()
        GamesRules.random = Random(1)
        val game = playRound(openGame(home, "scratchAndWin")!!, ScratchWinActivity::class.java) {
            it.mBinding.wininingNumber4.text.isNotEmpty()
        }

        assertTrue(dialogTexts().toString(), "Better luck next time" in dialogTexts())
        assertEquals(0L, account(userId)["credits"])
        assertEquals("0", headerCoins(game))
    }
}
