package velvera.lucky.scratchcard.ui.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import backend.GamesRules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.views.scratchview.ScratchCard
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.account
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.backend
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.dialogTexts
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.headerCoins
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.home
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.login
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.openGame
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.playRound
import velvera.lucky.scratchcard.ui.activity.GamesTestSupport.waitUntil
import java.util.Random

/** Scratch & Win. */
@RunWith(RobolectricTestRunner::class)
class ScratchWinActivityTest {
    @Before
    fun start() = GamesTestSupport.startBackend()

    @After
    fun stop() = GamesTestSupport.stopBackend()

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

    /** Seed 1 draws a card with none of the winning numbers; the user scratches both panels off by finger. */
    @Test
    fun aCardWithoutAWinningNumberWinsNothing() {
        val userId = login()
        val home = home()
        GamesRules.random = Random(1)
        val intent = openGame(home, "scratchAndWin")!!
        val game = Robolectric.buildActivity(ScratchWinActivity::class.java, intent).setup().get()
        waitUntil("the round") { game.mBinding.wininingNumber4.text.isNotEmpty() }

        scratchOff(game.mBinding.scratchResult)
        scratchOff(game.mBinding.scratchOther)
        GamesTestSupport.waitForResultDialog()

        assertTrue(dialogTexts().toString(), "Better luck next time" in dialogTexts())
        assertEquals(0L, account(userId)["credits"])
        assertEquals("0", headerCoins(game))
    }

    /** One finger wipes the whole panel, row by row. */
    private fun scratchOff(card: ScratchCard) {
        assertTrue("the panel has a size", card.width > 0 && card.height > 0)
        val t = SystemClock.uptimeMillis()
        val step = 12 * card.resources.displayMetrics.density
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        var y = 0f
        var right = true
        while (y <= card.height + step) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, if (right) card.width.toFloat() else 0f, y, 0))
            y += step
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, if (right) card.width.toFloat() else 0f, y, 0))
            right = !right
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
