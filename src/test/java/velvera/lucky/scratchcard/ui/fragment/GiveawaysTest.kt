package velvera.lucky.scratchcard.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.core.AppSession
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import backend.social
import com.appearnings.luckyscratchcard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import io.socket.client.IO
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import velvera.lucky.scratchcard.SessionSupport.backend
import velvera.lucky.scratchcard.SessionSupport.logIn
import velvera.lucky.scratchcard.SessionSupport.waitUntil
import velvera.lucky.scratchcard.tap
import velvera.lucky.scratchcard.databinding.ItemGivAwayBinding
import velvera.lucky.scratchcard.databinding.ItemPremiumBinding
import velvera.lucky.scratchcard.ui.activity.DashboardActivity
import velvera.lucky.scratchcard.views.curvenavigation.CurvedBottomNavigationView

/** The giveaway pages of the home screen, joined with the session user's tickets. */
@RunWith(RobolectricTestRunner::class)
class GiveawaysTest {
    /** Opens the home screen as the start does and taps the bottom navigation's item [page]. */
    private fun openPage(page: Int, list: Int): RecyclerView {
        val home = Robolectric.buildActivity(DashboardActivity::class.java, Intent().putExtra("from", "test")).setup().get()
        home.findViewById<CurvedBottomNavigationView>(R.id.nav_view).onMenuItemClick(page)
        val fragment = home.supportFragmentManager.fragments.first { it.isVisible && it.view?.findViewById<RecyclerView>(list) != null }
        val recycler = fragment.requireView().findViewById<RecyclerView>(list)
        waitUntil("the giveaways are listed") { (recycler.adapter?.itemCount ?: 0) > 0 }
        return recycler
    }

    /** The list's item at [position] as the page lays it out. */
    private fun <B : ViewDataBinding> item(recycler: RecyclerView, position: Int): B {
        waitUntil("item ${position + 1} is laid out") { recycler.findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.getBinding(recycler.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /** Taps join on the item, types [entries] in the dialog and taps its join button; returns the dialog. */
    private fun join(joinButton: android.view.View, entries: String): Dialog {
        tap("the giveaway's Join", joinButton)
        waitUntil("the join dialog shows") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edittext).setText(entries)
        tap("the join dialog's Join", dialog.findViewById(R.id.btnPositive))
        return dialog
    }

    @Test
    fun joiningSpendsTicketsAndTheListShowsTheNewCount() {
        val user = logIn("ticketsForCombinedGiveaways" to 5)
        val recycler = openPage(1, R.id.revGiveAwayList)
        val giveaway = backend.social.combined.minBy { it.endDate }
        val before = giveaway.currentEntries

        join(item<ItemGivAwayBinding>(recycler, 0).joinBtn, "3")

        waitUntil("the list shows the new count") {
            item<ItemGivAwayBinding>(recycler, 0).txtPeopleCount.text.toString() == (before + 3).toString()
        }
        assertEquals(2, user["ticketsForCombinedGiveaways"])
        assertEquals(3, giveaway.entries[user["id"]])
        // the tickets left are the session's and the toolbar's too
        assertEquals(2L, AppSession.instance.user!!.ticketsForCombinedGiveaways.toLong())
        assertEquals("2", recycler.rootView.findViewById<TextView>(R.id.greenVoucherCount).text.toString())
    }

    @Test
    fun moreEntriesThanTicketsAreRefusedByTheDialog() {
        val user = logIn("ticketsForCombinedGiveaways" to 2)
        val recycler = openPage(1, R.id.revGiveAwayList)
        val calls = backend.log.size

        val dialog = join(item<ItemGivAwayBinding>(recycler, 0).joinBtn, "5")
        waitUntil("the tap is handled") { true }

        assertTrue(dialog.isShowing)
        assertEquals("", dialog.findViewById<EditText>(R.id.edittext).text.toString())
        assertTrue(backend.log.drop(calls).none { "joinGiveaway" in it })
        assertEquals(2, user["ticketsForCombinedGiveaways"])
    }

    @Test
    fun premiumGiveawaysAreJoinedWithYellowTickets() {
        val user = logIn("ticketsForAppGiveaways" to 4)
        val recycler = openPage(2, R.id.revPremium)
        val giveaway = backend.social.premium.first()
        val before = giveaway.currentEntries

        join(item<ItemPremiumBinding>(recycler, 0).joinBtn, "4")

        waitUntil("the premium list shows the new count") {
            item<ItemPremiumBinding>(recycler, 0).txtPeopleCount.text.toString() == (before + 4).toString()
        }
        assertEquals(0, user["ticketsForAppGiveaways"])
    }

    @Test
    fun aLiveUpdateFromTheSocketChangesTheShownCount() {
        logIn()
        val recycler = openPage(1, R.id.revGiveAwayList)
        waitUntil("the page is connected to the socket") { backend.social.connectedApps.get() > 0 }
        val giveaway = backend.social.combined.minBy { it.endDate }

        // Another user joins: the server pushes the giveaway's new count to the connected apps.
        backend.social.emit("updateGiveaway", mapOf("giveawayId" to giveaway.id, "currentEntries" to 42))

        waitUntil("the pushed count shows") { item<ItemGivAwayBinding>(recycler, 0).txtPeopleCount.text.toString() == "42" }
    }

    @Test
    fun aJoinReachesTheOtherAppsAsAGiveawayUpdate() {
        logIn("ticketsForCombinedGiveaways" to 2)
        val recycler = openPage(1, R.id.revGiveAwayList)
        waitUntil("the page is connected to the socket") { backend.social.connectedApps.get() > 0 }
        // Another user's app, on the giveaways too.
        val updates = CopyOnWriteArrayList<Any>()
        val other = IO.socket(System.getProperty("socket.example")).apply { on("updateGiveaway") { updates += it[0] }; connect() }
        try {
            waitUntil("the other app is connected") { other.connected() }

            join(item<ItemGivAwayBinding>(recycler, 0).joinBtn, "1")

            // The server's own update and the one the joining app sends both reach it as giveaway updates.
            waitUntil("both updates arrive") { updates.size >= 2 }
            val entries = backend.social.combined.minBy { it.endDate }.currentEntries
            assertTrue(updates.toString(), updates.all { it is JSONObject && it.getInt("currentEntries") == entries })
        } finally {
            other.close()
        }
    }
}
