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
    /**
     * One stand-in backend for all tests: the libraries keep the client they first built (the withdraw
     * library's Retrofit), so a backend per test would leave them talking to a stopped one.
     */
    val backend: StandInBackend by lazy { StandInBackend().start() }

    /** The hosts the backend serves, as start() pointed the app's clients at them. */
    private val hosts: Map<String, String> by lazy {
        val port = backend.port
        System.getProperties().stringPropertyNames()
            .filter { System.getProperty(it).contains("127.0.0.1:$port") || it == "socket.example" }
            .associateWith { System.getProperty(it) }
    }

    /** Logs the device in as the app's start does and returns the backend's record of the user. */
    fun logIn(vararg fields: Pair<String, Any?>): MutableMap<String, Any?> {
        // Another test's backend may have pointed the clients elsewhere since.
        hosts.forEach { (host, url) -> System.setProperty(host, url) }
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
