package velvera.lucky.scratchcard.ui.activity

import android.app.ActivityManager
import android.app.Dialog
import android.provider.Settings
import org.robolectric.shadows.ShadowAppTask
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import app.core.AppSession
import auth.BannerHolder
import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import org.robolectric.RuntimeEnvironment
import backend.StandInBackend
import backend.monetization
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import velvera.lucky.scratchcard.tap
import velvera.lucky.scratchcard.viewmodel.UserViewModel

/** One stand-in backend for the test JVM: the app's clients keep the URL they first read. */
object HomeBackend {
    val server: StandInBackend by lazy { StandInBackend().start() }
}

/** Runs the main looper until the condition holds; the backend answers on its own threads. */
fun waitFor(what: String, seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        assertTrue("timed out waiting for $what; backend saw ${HomeBackend.server.log.takeLast(8)}", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A logged-in session as the start screen makes it: the version check, then the device login,
 * which fill the app's session; returns the user's id on the backend.
 */
private var devices = 0

fun logIn(): String {
    HomeBackend.server
    // the app's start-up initializer, as the manifest's InitializationProvider runs it at app start
    AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(OfferWallNetworkInitializer::class.java)
    AppSession.instance.loginEstablish = null
    HomeBackend.server.log.clear()
    // each test runs on a device of its own, so that it logs in as a new user, and without the banner another test's offer wall setup inflated
    BannerHolder::class.java.getDeclaredField("banner").apply { isAccessible = true }.set(null, null)
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-${++devices}-${System.nanoTime()}")
    UserViewModel().versionCheck()
    waitFor("the login") { AppSession.instance.loginEstablish?.sessionId != null }
    return AppSession.instance.user!!.id
}

private val opened = mutableListOf<ActivityController<DashboardActivity>>()

/** The home screen, opened as NavigationActivity.openDashboardActivity opens it. */
fun openDashboard(): ActivityController<DashboardActivity> =
    Robolectric.buildActivity(DashboardActivity::class.java).setup().also {
        opened += it
        onTop(it.get())
    }

/** The system's task list, as it stands with [activity] on top of the app's task. */
fun onTop(activity: android.app.Activity) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
    val task = ShadowAppTask.newInstance()
    shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { topActivity = activity.componentName })
    shadowOf(manager).setAppTasks(listOf(task))
}

/** After a test: its dialogs closed and its screens gone, so that nothing of it answers the next test's events. */
fun closeHome() {
    shownDialogs().forEach { it.dismiss() }
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
    shadowOf(Looper.getMainLooper()).idle()
}

fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

fun findText(view: View, text: String): TextView? {
    if (view is TextView && view.isShown && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The showing dialog that has a view with this text. */
fun dialogWithText(text: String): Dialog? = shownDialogs().lastOrNull { findText(it.window!!.decorView, text) != null }

/** Clicks the view with this text in the dialog. */
fun Dialog.click(text: String) {
    val view = findText(window!!.decorView, text)
    assertTrue("no \"$text\" on the dialog", view != null)
    tap("\"$text\" on the dialog", view!!)
}

/** Plays [times] rounds of [cardTypeId] for the session's user through the app's client, spending free attempts. */
fun play(cardTypeId: String, times: Int) = kotlinx.coroutines.runBlocking {
    repeat(times) {
        val params = hashMapOf("userId" to AppSession.instance.user!!.id, "scratchCardTypeId" to cardTypeId)
        velvera.lucky.scratchcard.webservice.ApiClient.getClient().scratchAndWin(params)
    }
}

/** The user's monetization config on the backend: a rewarded video network (the ads stand-in's Appodeal). */
fun giveRewardedVideos(userId: String) {
    HomeBackend.server.monetization.configs[userId] = mapOf(
        "adConfig" to mapOf("interstitialAdUnit" to null),
        "shouldUseAppodeal" to true,
        "appodealConfig" to mapOf("appKey" to "appodeal-key", "placement" to "default"),
    )
}
