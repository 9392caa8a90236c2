package velvera.lucky.scratchcard

import android.os.Looper
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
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

    @After
    fun stop() = backend.close()

    @Test
    fun aNewUserLandsOnTheLanguageChoice() {
        val activity = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LanguageSelectionActivity::class.java.name, next.component?.className)
        println(backend.log)
    }

    private fun <T> waitFor(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out; backend saw ${backend.log}")
    }
}
