package velvera.lucky.scratchcard

import app.core.AppSession
import backend.MainRules
import backend.StandInBackend
import backend.main
import com.appearnings.luckyscratchcard.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.ui.activity.InitialActivity
import velvera.lucky.scratchcard.ui.activity.LanguageSelectionActivity

/** The start as a user starts the app: the launcher screen checks the version, logs the device in and moves on. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = StandInBackend().start()

    @Before
    fun install() = freshInstall()

    @After
    fun stop() {
        MainRules.minimumVersion = "4.0"
        MainRules.currentVersion = "4.4"
        backend.close()
    }

    @Test
    fun aNewUserLandsOnTheLanguageChoice() {
        MainRules.currentVersion = "5.0" // a newer version is out, but the app's is not below the minimum
        val activity = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        val next = waitFor("the next screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(LanguageSelectionActivity::class.java.name, next.component?.className)
        val session = AppSession.instance.loginEstablish!!
        assertEquals(session.user.id, backend.main.userBySession[session.sessionId])
        // the device's push token reaches the server for this user
        assertEquals(AppSession.instance.pushToken, waitFor("the push token") { backend.main.pushTokens[session.user.id] })
    }

    @Test
    fun aForcedUpdateShowsTheUpdateDialogInstead() {
        MainRules.minimumVersion = "5.0"
        val activity = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        waitFor("the update dialog") { dialogSaying(activity.getString(R.string.update_force_update_message)) }
        runFor(1000)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
