package com.velvera.offerwall

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.offerwall.OfferwallHub
import app.offerwall2.ConfigHolder
import backend.StandInBackend
import com.appearnings.luckyscratchcard.R
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import com.velvera.offerwall.databinding.OfferFragmentOfferwallBinding
import com.velvera.offerwall.databinding.OfferItemOurOffersBinding
import com.velvera.offerwall.fragment.OfferOurOfferFragment
import com.velvera.offerwall.fragment.OfferWallFragment
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.observer.OfferBalanceUpdateListener
import com.velvera.offerwall.utility.OfferNetworkManager
import velvera.lucky.scratchcard.post
import velvera.lucky.scratchcard.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.CampaignController
import java.time.Duration

/**
 * The offer wall jobs, run through the offerwall module as the app enters it (ConfigHolder set up for
 * the user, ConfigHolder.getOfferWallFragment() in the host activity) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class OfferWallTest {

    private val backend get() = Server.backend
    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun connect() {
        backend.port
        // each test is a fresh install: the campaign controller of an earlier test (which the wall sets up) goes
        CampaignController::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Mappers.joined
        OfferWallNetworkInitializer().create(RuntimeEnvironment.getApplication())
        waitUntil { OfferWallNetworkInitializer.getConnectionState() == OfferNetworkManager.ConnectionState.CONNECTED }
    }

    @Test
    fun theOfferWallListsTheStandInsOffersByTab() {
        val wall = openOfferWall(user("ow-1", 0))
        val tabs = (0 until wall.tabLayout.tabCount).map { wall.tabLayout.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Hot", "Our offers", "Tasks", "Surveys", "Custom"), tabs)

        val lists = tabLists(wall)
        assertEquals(listOf("Coin Quest", "Shopping Survey"), lists[0])
        assertEquals(listOf("Coin Quest", "Puzzle Park", "Crypto Farm"), lists[1])
        assertEquals(listOf("Tapjoy", "Play Time"), lists[2])
        assertEquals(listOf("TheoremReach"), lists[3])
        assertEquals(listOf("Shopping Survey"), lists[4])
    }

    @Test
    fun startingAnOfferRecordsItAndOpensItsLink() {
        val userId = user("ow-2", 0)
        val sheet = openDetail(openOfferWall(userId), "Coin Quest")
        assertEquals("Not started", sheet.binding.txtStatus.text.toString())

        tap("the start button", sheet.binding.btnShareAndWin)
        val opened = waitForStartedActivity()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.coinquest", opened.dataString)
        assertTrue(backend.log.any { it.startsWith("offers-api.example/startOffer") && it.contains(userId) && it.contains("coinquest") })
    }

    @Test
    fun aCompletedStatusCreditsTheBalanceOnce() {
        val userId = user("ow-3", 40)
        val sheet = openDetail(openOfferWall(userId), "Coin Quest")
        tap("the start button", sheet.binding.btnShareAndWin)
        waitForStartedActivity()

        // The advertiser reports the install; the user comes back to the app.
        backend.post("offers-api.example/postback", mapOf("userId" to userId, "appName" to "coinquest"))
        host.pause().resume()
        waitUntil { sheet.binding.txtStatus.text.toString() == "Completed" }
        assertEquals(540L, credits(userId))

        // A completed offer can't be started again: the sheet no longer shows its start button.
        assertFalse(sheet.binding.btnShareAndWin.isShown)

        // The header learns the new balance from the offer wall's next info.
        ConfigHolder.fetchOfferWallInfo()
        waitUntil { OfferBalanceUpdateListener.value?.credits == 540.0 }
    }

    @Test
    fun anOfferTheBackendRefusesShowsItsError() {
        val userId = user("ow-4", 0)
        val sheet = openDetail(openOfferWall(userId), "Crypto Farm")
        tap("the start button", sheet.binding.btnShareAndWin)

        waitUntil { ShadowToast.getTextOfLatestToast() == "This offer is locked for you" }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("Not started", sheet.binding.txtStatus.text.toString())
    }

    // ---- the app's side ----

    private fun openOfferWall(userId: String): OfferFragmentOfferwallBinding {
        host = Robolectric.buildActivity(AppCompatActivity::class.java)
        host.get().setTheme(R.style.AppTheme)
        val activity = host.setup().get()
        ConfigHolder.createBuilder {
            setActivity(activity)
            setUserId { userId }
            setPackageName("com.appearnings.luckyscratchcard")
            setLanguage { "en" }
            setLanguageName { "English" }
        }
        // The walls the info names are set up from it before the wall lists them.
        waitUntil { OfferwallHub.isTheoremReachSurveyAvailable == true && OfferwallHub.isFentaVioEnabled }
        val fragment = ConfigHolder.getOfferWallFragment()!!
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val binding = DataBindingUtil.getBinding<OfferFragmentOfferwallBinding>(fragment.requireView())!!
        waitUntil { binding.tabLayout.tabCount > 0 && binding.viewPagerTab.isLaidOut }
        return binding
    }

    /** The offers each tab's list holds, tab by tab. */
    private fun tabLists(wall: OfferFragmentOfferwallBinding): List<List<String?>> {
        val wallFragment = host.get().supportFragmentManager.fragments.filterIsInstance<OfferWallFragment>().first()
        return (0 until wall.tabLayout.tabCount).map { position ->
            wall.viewPagerTab.currentItem = position
            waitUntil { pageList(wallFragment, position)?.adapter != null }
            @Suppress("UNCHECKED_CAST")
            (pageList(wallFragment, position)!!.adapter as ListAdapter<OfferHotOffersModel, *>).currentList.map { it.name }
        }
    }

    private fun pageList(wallFragment: OfferWallFragment, position: Int): RecyclerView? =
        wallFragment.childFragmentManager.findFragmentByTag("f$position")?.view as? RecyclerView

    private fun openDetail(wall: OfferFragmentOfferwallBinding, name: String): OfferBottomSheetOfferDetail {
        wall.viewPagerTab.currentItem = 1
        waitUntil { wall.viewPagerTab.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        val wallFragment = host.get().supportFragmentManager.fragments.filterIsInstance<OfferWallFragment>().first()
        waitUntil { (wallFragment.childFragmentManager.findFragmentByTag("f1") as? Fragment)?.view != null }
        val ours = wallFragment.childFragmentManager.findFragmentByTag("f1") as OfferOurOfferFragment
        val list = ours.binding.invRvOurOffers
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val position = (list.adapter as ListAdapter<OfferHotOffersModel, *>).currentList.indexOfFirst { it.name == name }
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val row = DataBindingUtil.getBinding<OfferItemOurOffersBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
        assertEquals(name, row.data?.name)
        tap("the offer $name", row.ourAppView)
        val manager = host.get().supportFragmentManager
        waitUntil { manager.fragments.filterIsInstance<OfferBottomSheetOfferDetail>().firstOrNull()?.view != null }
        return manager.fragments.filterIsInstance<OfferBottomSheetOfferDetail>().first()
    }

    private fun waitForStartedActivity(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        waitUntil { started = app.nextStartedActivity; started != null }
        val intent = started!!
        // Without an app for the link the chooser is shown, holding the link's intent.
        return if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT)!! else intent
    }

    // ---- the server's side ----

    private fun user(id: String, credits: Long): String {
        backend.users[id] = mutableMapOf("id" to id, "username" to id, "credits" to credits)
        return id
    }

    private fun credits(id: String) = (backend.users[id]!!["credits"] as Number).toLong()

    private fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; server log: ${backend.log}")
            Thread.sleep(10)
        }
    }

    /** Until the app's mapper (which names this module's) is in the build, the module's mapper joins by hand. */
    private object Mappers {
        val joined: Unit by lazy {
            val field = DataBindingUtil::class.java.getDeclaredField("MAPPER").apply { isAccessible = true }
            (field.get(null) as androidx.databinding.MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        }
    }

    /** One server for the whole run: the offer wall's client keeps the address it was first given. */
    private object Server {
        val backend: StandInBackend by lazy {
            StandInBackend().start().also { System.setProperty("connectivity-probe", "127.0.0.1:${it.port}") }
        }
    }
}
