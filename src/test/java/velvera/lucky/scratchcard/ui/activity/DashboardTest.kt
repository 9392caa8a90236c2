package velvera.lucky.scratchcard.ui.activity

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.ui.adapter.GameListAdapter

/** Issue 5: the home screen's card list. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun dashboardListsTheUsersCards() {
        logIn()
        val home = openDashboard().get()
        val list = home.findViewById<RecyclerView>(R.id.rv)
        waitFor("the cards") { (list.adapter?.itemCount ?: 0) > 0 }
        val cards = (list.adapter as GameListAdapter).getItems()
        assertEquals(listOf("scratchAndWin", "luckyStars", "goldBullions", "tripleLucky"), cards.map { it.scratchCardType })
        assertEquals(listOf(3, 3, 3, 3), cards.map { it.freeScratchAttemptsCount })
    }
}
