package com.fentavio.appsprize

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.offerwall2.ConfigHolder
import app.offerwall3.FentaVioLauncher
import backend.StandInBackend
import app.entity.AppUsageInfo
import com.fentavio.appsprize.ui.AppsPrizeActivity
import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import com.velvera.offerwall.databinding.OfferFragmentOfferwallBinding
import com.velvera.offerwall.databinding.OfferItemTaskOffersBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.OfferNetworkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowUsageStatsManager
import unnamed.CampaignController
import unnamed.ConfigResetTask
import unnamed.RewardsConfig
import unnamed.PermissionsStore
import velvera.lucky.scratchcard.tap
import java.time.Duration

/**
 * The play-time campaign jobs, run as the app enters them: the offer wall sets this wall up from its
 * entry (FentaVioLauncher.init), and a tap on the entry (showOfferwall) opens AppsPrizeActivity,
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AppsPrizeTest {

    private val backend get() = Server.backend
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        backend.log.clear()
        // each test is a fresh install: the controller of an earlier test goes
        CampaignController::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
    }

    @Test
    fun theCampaignListShowsTheStandInsCampaigns() {
        val screen = openWall(user = "ana", usageAccess = true)

        val texts = texts(screen.window.decorView)
        assertTrue(texts.toString(), "Dragon Merge" in texts && "Farm Town" in texts)
        assertTrue(backend.log.any { it.startsWith("api.vendor.example/playtime/sdk/v1.0/campaigns") })
        // the list is on screen, so its offers count as seen
        waitUntil { backend.log.any { it.contains("AdImpression") } }
    }

    @Test
    fun playTimePastALevelIsRewardedOnce() {
        val screen = openWall(user = "ben", usageAccess = true)
        // the user takes the Dragon Merge offer (its button shows the points of all levels)
        click(screen.window.decorView) { "180" in it && "Dragon Merge" !in it }
        waitUntil { backend.log.any { it.startsWith("api.vendor.example/playtime/sdk/v1.0/apps") } }
        idle()
        // ... seven minutes ago
        val now = System.currentTimeMillis()
        val store = CampaignController.getInstance(context).rewardTrackManager.getUsageStore()
        val taken = store.getUsageInfos().single()
        store.saveUsageInfo(listOf(AppUsageInfo(taken.id, taken.packageName, now - 420_000, now - 420_000, taken.lastEventType, 0)))

        // then installed the app and played it for 6 minutes: past level 1 (5 minutes, 20 points)
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        usage.addUsageStats(
            UsageStatsManager.INTERVAL_YEARLY,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.dragonmerge")
                .setFirstTimeStamp(now - 400_000).setLastTimeStamp(now - 30_000).setTotalTimeInForeground(360_000).build()
        )
        usage.addEvent("com.example.dragonmerge", now - 390_000, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.dragonmerge", now - 30_000, UsageEvents.Event.ACTIVITY_PAUSED)

        // the next time the offer wall starts, the play time is reported and level 1 is paid
        report("ben")
        waitUntil { backend.log.any { it.startsWith("api.vendor.example/playtime/sdk/v1.0/reward") } }
        waitUntil { backend.users.getValue("ben")["credits"] == 20L }

        // reported again with no more play, the level is not paid again
        report("ben")
        assertEquals(20L, backend.users.getValue("ben")["credits"])
    }

    @Test
    fun withoutUsageAccessThePermissionDialogShowsInsteadOfTheList() {
        val screen = openScreen(user = "cid", usageAccess = false)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        val expected = context.getString(R.string.t, context.applicationInfo.loadLabel(context.packageManager))
        assertTrue(expected in texts(dialog.window!!.decorView))
        // its button takes the user to the usage-access settings
        click(dialog.window!!.decorView) { it == listOf(context.getString(R.string.e)) }
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun aUserWhoAcceptsTheConsentFormIsRegisteredOnce() {
        openScreen(user = "dee", usageAccess = true, consented = false)

        val form = ShadowDialog.getLatestDialog()
        assertTrue(texts(form.window!!.decorView).any { it.startsWith("Play and earn") })
        click(form.window!!.decorView) { it == listOf(context.getString(R.string.j)) }
        waitUntil { backend.log.any { it.contains("UserRegistered") } }
        assertFalse(form.isShowing)
        // the consent is kept: the next visit shows no form
        openScreen(user = "dee", usageAccess = true, consented = null)
        assertEquals(form, ShadowDialog.getLatestDialog())
    }

    /** The screen as the wall opens it once configured for [user] (AppsPrize.initialize's first task). */
    private fun openScreen(user: String, usageAccess: Boolean, consented: Boolean? = true): Activity {
        grantUsageAccess(usageAccess, consented)
        val controller = CampaignController.getInstance(context)
        controller.taskQueue.enqueue(ConfigResetTask(null, RewardsConfig.Builder().build("token-1", "ad-$user", user), controller))
        idle()
        val screen = Robolectric.buildActivity(AppsPrizeActivity::class.java).setup().get()
        idle()
        return screen
    }

    private fun grantUsageAccess(usageAccess: Boolean, consented: Boolean? = true) {
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName,
            if (usageAccess) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
        )
        // the user consented on an earlier visit, or not yet
        consented?.let { PermissionsStore(context).put("apt_consent_permission", it, true) }
    }

    /** Opens the offer wall for [user] and taps its play-time entry once the campaigns are in; it opens the screen. */
    private fun openWall(user: String, usageAccess: Boolean): Activity {
        backend.users[user] = mutableMapOf("credits" to 0L)
        grantUsageAccess(usageAccess)
        OfferWallNetworkInitializer().create(context)
        waitUntil { OfferWallNetworkInitializer.getConnectionState() == OfferNetworkManager.ConnectionState.CONNECTED }
        ConfigHolder.createBuilder {
            setActivity(host)
            setUserId { user }
            setPackageName(context.packageName)
        }
        // the wall sets the campaigns up from its entry, which it lists once they are in
        waitUntil { backend.log.any { it.startsWith("api.vendor.example/") } && FentaVioLauncher.isEnabled() }
        val wall = ConfigHolder.getOfferWallFragment()!!
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, wall).commitNow()
        val tabs = DataBindingUtil.getBinding<OfferFragmentOfferwallBinding>(wall.requireView())!!
        waitUntil { tabs.tabLayout.tabCount > 2 && tabs.viewPagerTab.isLaidOut }
        tabs.viewPagerTab.currentItem = 2
        waitUntil { tabs.viewPagerTab.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        waitUntil { ((wall.childFragmentManager.findFragmentByTag("f2")?.view as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val list = wall.childFragmentManager.findFragmentByTag("f2")!!.view as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val position = (list.adapter as ListAdapter<OfferHotOffersModel, *>).currentList.indexOfFirst { it.name == "Play Time" }
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        tap("the play-time entry", DataBindingUtil.getBinding<OfferItemTaskOffersBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.taskView)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AppsPrizeActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(AppsPrizeActivity::class.java, intent).setup().get()
        waitUntil { texts(screen.window.decorView).isNotEmpty() }
        return screen
    }

    /** The offer wall's next start for [user]: it sets the wall up from its entry's key, which loads the campaigns and reports the play time. */
    private fun report(user: String) {
        FentaVioLauncher.init("playtime-token", "", user, host)
        idle()
        waitUntil { FentaVioLauncher.isEnabled() }
    }

    /** The texts on screen under [root], from the Compose semantics of every Compose view there. */
    private fun texts(root: View): List<String> = nodes(root).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Clicks the clickable element whose texts (its own and its children's) match [pick]. */
    private fun click(root: View, pick: (List<String>) -> Boolean) {
        val node = nodes(root).filter { SemanticsActions.OnClick in it.config }.first { pick(textsUnder(it)) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun textsUnder(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::textsUnder)

    private fun nodes(root: View): List<SemanticsNode> = composeViews(root).flatMap { view ->
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        all(view.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (System.nanoTime() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    /** One server for the whole run: the campaign client keeps the address it was first given. */
    private object Server {
        val backend: StandInBackend by lazy { StandInBackend().start() }
    }
}
