package velvera.lucky.scratchcard.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.AppSession
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.tap
import backend.GamesRules
import backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velvera.lucky.scratchcard.ui.fragment.DashboardFragment
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import java.time.Duration
import java.util.Properties
import java.util.Random

/** A logged-in user on the home screen, for opening the games; the app's clients call the latest started backend. */
object GamesTestSupport {
    lateinit var backend: StandInBackend
    private var properties: Properties? = null

    /** A backend of the test's own; when it stops, the app's clients are pointed back where they were and the draws are random again. */
    fun startBackend() {
        properties = System.getProperties().clone() as Properties
        backend = StandInBackend().start()
    }

    fun stopBackend() {
        backend.close()
        System.setProperties(properties)
        GamesRules.random = Random()
    }

    /** Logs the device in through the app's own start calls (version check, then login); the user's id. */
    fun login(): String {
        AppSession.instance.loginEstablish = null
        UserViewModel().versionCheck()
        waitUntil("the login") { AppSession.instance.loginEstablish?.sessionId != null }
        return AppSession.instance.loginEstablish!!.user.id
    }

    /** The user's account on the stand-in backend. */
    fun account(userId: String): MutableMap<String, Any?> = backend.users[userId]!!

    /** The home screen, once its card list shows. */
    fun home(): DashboardActivity {
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitUntil("the card list") { (dashboard(home)?.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    private fun dashboard(home: DashboardActivity): DashboardFragment? =
        home.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().firstOrNull()

    /**
     * Opens the game of the home screen's card of this type as the card's tap does once the ads
     * and the offer library are settled (the tap itself is the home screen's): the game screen
     * it starts, or null.
     */
    fun openGame(home: DashboardActivity, type: String): Intent? {
        val card = dashboard(home)!!.adapter!!.getItems().first { it.scratchCardType == type }
        home.openGameActivity(card)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(home).nextStartedActivity
    }

    /**
     * Starts the game screen, waits for its round, quick-scratches it and waits for the result
     * dialog; [ready] tells when the screen shows the round.
     */
    fun <T : NavigationActivity> playRound(intent: Intent, screen: Class<T>, ready: (T) -> Boolean = {
        (it.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0
    }): T {
        assertEquals(screen.name, intent.component?.className)
        val game = Robolectric.buildActivity(screen, intent).setup().get()
        waitUntil("the round") { ready(game) }
        assertTrue("the quick scratch button is enabled", game.findViewById<View>(R.id.btnQuickScratch).isEnabled)
        tap("the quick scratch button", game.findViewById(R.id.btnQuickScratch))
        waitForResultDialog()
        return game
    }

    const val WON = "Congratulations!\nYou won"
    const val NO_WIN = "Better luck next time"

    /** Waits for the win or the no-win dialog. */
    fun waitForResultDialog() = waitUntil("the result dialog") { dialogTexts().any { it == WON || it == NO_WIN } }

    /** The coins the game screen's header shows. */
    fun headerCoins(game: NavigationActivity): String = game.findViewById<TextView>(R.id.labelBalance).text.toString()

    /** Runs the main looper (and its delayed tasks) until the condition holds; calls run on their own threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.currentTimeMillis() > end) fail("Timed out waiting until $what; backend saw ${backend.log.takeLast(8)}")
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The texts a view shows. */
    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    fun dialogTexts(): List<String> = shownDialogs().flatMap { texts(it.window!!.decorView) }
}
