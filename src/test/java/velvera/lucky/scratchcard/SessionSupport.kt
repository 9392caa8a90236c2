package velvera.lucky.scratchcard

import android.os.Looper
import app.core.AppSession
import backend.StandInBackend
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import java.time.Duration

/** A logged-in session made by the app's own start calls (version check, then the device login) against the stand-in backend. */
object SessionSupport {
    val backend: StandInBackend by lazy { StandInBackend().start() }

    /** Logs the device in as the app's start does and returns the backend's record of the user. */
    fun logIn(vararg fields: Pair<String, Any?>): MutableMap<String, Any?> {
        backend
        AppSession.instance.loginEstablish = null
        val model = UserViewModel()
        model.versionCheck()
        waitUntil("the login answer fills the session") { AppSession.instance.loginEstablish != null }
        val user = backend.users.getValue(AppSession.instance.loginEstablish!!.user.id)
        if (fields.isNotEmpty()) {
            // The user gets these from the backend's next answer about them (getUser, as the profile asks for it).
            user.putAll(fields)
            model.callGetUserApi()
            waitUntil("the app has the user's new fields") { fields.all { (k, v) -> backend.gson.toJsonTree(AppSession.instance.user).asJsonObject.get(k)?.asString == v.toString() } }
        }
        return user
    }

    /** Runs the main looper until the condition holds; network calls run on their own threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.currentTimeMillis() > end) fail("Timed out waiting until $what; backend saw ${backend.log.takeLast(10)}")
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
