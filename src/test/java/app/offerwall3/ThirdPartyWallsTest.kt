package app.offerwall3

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.offerwall2.ConfigHolder
import backend.StandInBackend
import com.appearnings.luckyscratchcard.R
import com.privinex.sdk.ui.AdwallActivity
import com.privinex.sdk.ui.OpenOfferView
import com.privinex.sdk.ui.TransactionView
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferInitPropertiesModel
import com.velvera.offerwall.model.OfferWallInfoModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.tap
import wallscreen.StandInWallActivity
import java.time.Duration

/**
 * The walls of outside SDKs and the app's own walls, opened from their entries of the offer wall as ConfigHolder
 * routes them: it sets each provider up from the offer wall's info for the user the session holds, and a tap on an
 * entry opens its wall.
 */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyWallsTest {

    private val backend get() = Server.backend

    @Test
    fun eachWallOpensFromItsEntryForTheSessionsUser() {
        val userId = session("walls-1")
        val walls = mapOf(
            "tapjoy" to "Tapjoy", "ironsource" to "ironSource", "tapresearch" to "TapResearch",
            "theoremreach" to "TheoremReach", "pollfish" to "Pollfish", "bitlabs" to "BitLabs", "cpx" to "CPX Research",
            "adgem" to "AdGem", "adjoe" to "adjoe", "ayet" to "ayeT", "veldavex" to "VeldaVex",
        )
        val entries = walls.keys.map { entry(it, if (it == "veldavex") "vv-app" else "$it-key", if (it == "veldavex") "vv-secret" else "") }
        ConfigHolder.processOfferWallInfo(OfferWallInfoModel().apply { offerwallModels = ArrayList(entries) })
        waitUntil { entries.all { ConfigHolder.isOfferAvailable(it) == true } }

        val opened = entries.associate { entry ->
            val wall = openFrom(entry)
            assertEquals(StandInWallActivity::class.java.name, wall.component?.className)
            assertEquals(walls[entry.detailedType], wall.getStringExtra(StandInWallActivity.EXTRA_WALL))
            assertEquals(userId, wall.getStringExtra(StandInWallActivity.EXTRA_USER_ID))
            if (entry.detailedType == "veldavex") {
                // The VeldaVex wall lists what its server answered for the app and the user.
                assertEquals(listOf("Farm Story: 450 Coins", "Cash Tracker: 220 Coins"), wall.getStringArrayListExtra(StandInWallActivity.EXTRA_ROWS))
                assertTrue(backend.log.any { it.startsWith("veldavex.com/api") })
            }
            entry.detailedType to wall
        }

        // Tapjoy's wall is ready again only once its last showing has been closed.
        val tapjoy = entries.first { it.detailedType == "tapjoy" }
        val shown = Robolectric.buildActivity(StandInWallActivity::class.java, opened["tapjoy"]).setup()
        val screen = shown.get().findViewById<View>(android.R.id.closeButton).parent as android.view.ViewGroup
        assertTrue((0 until screen.childCount).any { (screen.getChildAt(it) as? TextView)?.text.toString() == "User $userId" })
        ConfigHolder.openOffer(tapjoy)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        tap("the wall's Close", shown.get().findViewById(android.R.id.closeButton))
        shown.pause().stop().destroy()
        ConfigHolder.openOffer(tapjoy)
        assertEquals(userId, nextStarted().getStringExtra(StandInWallActivity.EXTRA_USER_ID))
    }

    @Test
    fun aVeldaVexWallWhoseServerRefusesTheAppsKeyOpensNothing() {
        session("walls-3")
        val entry = entry("veldavex", "vv-app", "not-the-secret")
        ConfigHolder.processOfferWallInfo(OfferWallInfoModel().apply { offerwallModels = arrayListOf(entry) })
        waitUntil { veldaVex.hasCredentials() && veldaVex.secretKey == "not-the-secret" }

        val asked = veldaVexAsks()
        tapUntil(entry) { veldaVexAsks() > asked }
        // The wall would open once the answer is read, on the main thread.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    private val veldaVex get() = veldavex.session.OfferTorCredentials.getInstance()

    private fun veldaVexAsks() = backend.log.count { it.startsWith("veldavex.com/api") }

    @Test
    fun theAdwallListsTheStandInsOffersAndLeavesOutThoseTheUserCompleted() {
        val userId = session("walls-2")
        backend.users[userId] = mutableMapOf("id" to userId, "credits" to 10L)
        val entry = entry("adscend_offer", "pub-7", "prof-3")
        ConfigHolder.processOfferWallInfo(OfferWallInfoModel().apply { offerwallModels = arrayListOf(entry) })
        waitUntil { ConfigHolder.isOfferAvailable(entry) == true }

        ConfigHolder.openOffer(entry)
        var wall = Robolectric.buildActivity(AdwallActivity::class.java, nextStarted()).setup().get()
        assertEquals(listOf("Dragon Realms  +1200", "Budget Buddy  +300", "Quiz Planet  +650"), rows(wall))

        // The user starts Quiz Planet (its link is the server's click URL), and the advertiser reports it done.
        shadowOf(wall.findViewById<ListView>(R.id.adwall_list)).performItemClick(2)
        val link = nextStarted()
        assertEquals(Intent.ACTION_VIEW, link.action)
        get(link.dataString!!)
        get("https://privinex.com/postback?subid1=$userId&offer_id=a-3")
        assertEquals(660L, backend.users[userId]!!["credits"])

        ConfigHolder.openOffer(entry)
        wall = Robolectric.buildActivity(AdwallActivity::class.java, nextStarted()).setup().get()
        assertEquals(listOf("Dragon Realms  +1200", "Budget Buddy  +300"), rows(wall))

        // Its history shows the credited offer; a started one waits as an open offer.
        shadowOf(wall.findViewById<ListView>(R.id.adwall_list)).performItemClick(0)
        get(nextStarted().dataString!!)
        tap("the adwall's History", wall.findViewById(R.id.adwall_history_button))
        val history = wall.findViewById<ListView>(R.id.history_list)
        waitUntil { (history.adapter?.count ?: 0) == 2 }
        val credited = history.adapter.getView(0, null, history) as TransactionView
        assertEquals("Quiz Planet", credited.findViewById<TextView>(R.id.appCompatTextView4).text.toString())
        assertEquals("+650", credited.findViewById<TextView>(R.id.appCompatTextView5).text.toString())
        val open = history.adapter.getView(1, null, history) as OpenOfferView
        assertEquals("Dragon Realms", open.findViewById<TextView>(R.id.open_offer_title).text.toString())
    }

    // ---- the app's side ----

    /** The app opens the offer wall for a signed-in user: ConfigHolder set up over the host activity. */
    private fun session(userId: String): String {
        backend.port
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        host.get().setTheme(R.style.AppTheme)
        val activity = host.setup().get()
        ConfigHolder.createBuilder {
            setActivity(activity)
            setUserId { userId }
            setPackageName("com.appearnings.luckyscratchcard")
            setLanguage { "en" }
            setLanguageName { "English" }
        }
        ConfigHolder.initTapjoy(activity, "tapjoy-sdk-key", false, userId)
        ConfigHolder.onResume2(activity)
        return userId
    }

    /** An entry of the offer wall's info, as the offer wall's server lists a third-party wall. */
    private fun entry(type: String, key: String, secret: String) = OfferHotOffersModel().apply {
        name = type
        this.type = if (type in setOf("tapresearch", "theoremreach", "pollfish", "bitlabs", "cpx")) "survey" else "offerwall"
        detailedType = type
        offerInitPropertiesModel = OfferInitPropertiesModel().apply {
            this.key = key
            this.secret = secret
        }
    }

    private fun rows(wall: AdwallActivity): List<String> {
        val list = wall.findViewById<ListView>(R.id.adwall_list)
        waitUntil { list.adapter != null }
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    private fun openFrom(entry: OfferHotOffersModel): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        tapUntil(entry) { started = app.nextStartedActivity; started != null }
        return started!!
    }

    /**
     * Taps the entry until the condition holds: the providers are set up in the background once the offer wall's
     * info arrives, so a tap made before its provider is ready does nothing and is made again, as a user would.
     */
    private fun tapUntil(entry: OfferHotOffersModel, condition: () -> Boolean) {
        repeat(5) {
            ConfigHolder.openOffer(entry)
            try {
                waitUntil(2_000, condition)
                return
            } catch (e: AssertionError) {
            }
        }
        throw AssertionError("${entry.detailedType}: the taps did nothing")
    }

    private fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        waitUntil { started = app.nextStartedActivity; started != null }
        return started!!
    }

    // ---- the outside world: a browser following a link, an advertiser's server ----

    private fun get(url: String) {
        val target = url.replaceFirst("https://privinex.com/", backend.url("privinex.com"))
        OkHttpClient().newCall(Request.Builder().url(target).build()).execute().use { assertTrue(it.isSuccessful) }
    }

    private fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; server log: ${backend.log}")
            Thread.sleep(10)
        }
    }

    private object Server {
        val backend: StandInBackend by lazy { StandInBackend().start() }
    }
}
