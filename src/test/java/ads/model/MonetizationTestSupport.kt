package ads.model

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.StandInBackend
import backend.monetization
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import velvera.lucky.scratchcard.runFor
import velvera.lucky.scratchcard.tap

/** The screen the ads are set up on in these tests. */
class HostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.appearnings.luckyscratchcard.R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

/** One stand-in backend for the test JVM: the app's clients keep the URL they first read. */
object TestBackend {
    val server: StandInBackend by lazy { StandInBackend().start() }
    private var users = 0

    /** A new user of the backend with these credits and this monetization config. */
    fun newUser(credits: Long, config: Map<String, Any?>): String {
        val id = "user-%07d-%d".format(++users, System.nanoTime() % 100000)
        server.users[id] = mutableMapOf("id" to id, "credits" to credits, "userBalance" to "%.2f".format(credits / 100.0))
        server.monetization.configs[id] = config
        return id
    }
}

/** Runs the main looper until the condition holds; the backend answers on its own threads. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Opens the host screen and sets the ads up on it for the user, as the app does after sign-in. */
fun startAds(userId: String): ActivityController<HostActivity> {
    SdkCore.init(RuntimeEnvironment.getApplication())
    SdkCore.AdManager.clearData()
    val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
    var ready = false
    SdkCore.AdManager.initialize(controller.get(), "app-key", userId, "", "monetization-$userId", true,
        null, null, null, null) { ready = true }
    waitFor("the ads to be set up") { ready }
    return controller
}

fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

/** The showing dialog that has a view with this text. */
fun dialogWithText(text: String): Dialog? = shownDialogs().lastOrNull { findText(it.window!!.decorView, text) != null }

fun findText(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** Clicks the view with this text in the dialog. */
fun Dialog.click(text: String) {
    val view = findText(window!!.decorView, text)
    assertTrue("no \"$text\" on the dialog", view != null)
    runFor(20) // a frame: the dialog is drawn before the user taps it
    tap("\"$text\"", view!!)
}
