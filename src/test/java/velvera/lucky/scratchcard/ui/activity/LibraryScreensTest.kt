package velvera.lucky.scratchcard.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.core.AppSession
import backend.StandInBackend
import com.appearnings.luckyscratchcard.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velvera.lucky.scratchcard.waitFor

/**
 * The app's screens that host the libraries, opened as the app opens them once the device is logged in: each sets up
 * its library against the stand-in backend and shows the library's own screen.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    companion object {
        /** Up before the app starts, as the network is on a phone. */
        private lateinit var backend: StandInBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StandInBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.close()
    }

    @Before
    fun logIn() {
        // The manifest's startup provider, which Android starts with the process and Robolectric does not.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.appearnings.luckyscratchcard.androidx-startup")
        Robolectric.buildActivity(InitialActivity::class.java).setup()
        waitFor("the login") { AppSession.instance.loginEstablish }
    }

    @Test
    fun theOffersScreenShowsTheOfferWall() =
        assertEquals("OfferWallFragment", shown(OffersActivity::class.java, R.id.offerContainer))

    @Test
    fun theWithdrawScreenShowsTheWithdrawLibrary() =
        assertEquals("LibWithdrawFragment", shown(WithdrawActivity::class.java, R.id.container))

    @Test
    fun theInviteScreenShowsTheInviteLibrary() =
        assertEquals("InviteFriendFragment", shown(InviteActivity::class.java, R.id.inviteContainer))

    private fun shown(screen: Class<out AppCompatActivity>, container: Int): String {
        val activity = Robolectric.buildActivity(screen).setup().get()
        val fragment: Fragment = waitFor("the library's screen") { activity.supportFragmentManager.findFragmentById(container) }
        return fragment.javaClass.simpleName
    }
}
