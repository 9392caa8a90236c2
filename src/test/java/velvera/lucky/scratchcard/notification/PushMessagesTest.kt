package velvera.lucky.scratchcard.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velvera.lucky.scratchcard.SessionSupport.logIn
import velvera.lucky.scratchcard.dialogSaying
import velvera.lucky.scratchcard.freshInstall
import velvera.lucky.scratchcard.receiver.AppRelaunchReceiver
import velvera.lucky.scratchcard.receiver.PackageChangeReceiver
import velvera.lucky.scratchcard.ui.activity.DashboardActivity
import velvera.lucky.scratchcard.ui.activity.InitialActivity

/** Push messages as the messaging service hands them to the app, and the system broadcasts the app listens to. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun install() = freshInstall()

    @Test
    fun aGeneralMessageShowsANotificationThatOpensTheApp() {
        receive("title" to "New cards", "body" to "Your free cards are back", "notificationType" to "general")
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New cards", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(InitialActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aRestartMessageRelaunchesTheApp() {
        // the relaunch receiver ends the process after restarting the launcher: here the exit is caught instead
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw ExitCalled()
            override fun checkPermission(perm: Permission) {}
        })
        try {
            assertThrows(ExitCalled::class.java) { receive("title" to "", "body" to "", "notificationType" to "restart_app") }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(AppRelaunchReceiver::class.java.name, shadowOf(app).broadcastIntents.single { it.component != null }.component?.className)
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(InitialActivity::class.java.name, relaunch.component?.className)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    private class ExitCalled : SecurityException()

    @Test
    fun aPremiumGiveawayWinPushedWhileTheAppRunsShowsOnTheHomeScreen() {
        logIn()
        Robolectric.buildActivity(DashboardActivity::class.java).setup()
        receive("title" to "Giveaway", "body" to "You won the <b>premium</b> giveaway!", "notificationType" to "premiumGiveawayWin")
        assertNotNull(dialogSaying("You won the premium giveaway!"))
    }

    @Test
    fun anInstalledPackageIsRecorded() {
        val added = Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game"))
        // the system hands the broadcast to the receivers that the manifest declares for it
        val receiver = app.packageManager.queryBroadcastReceivers(added, 0).single().activityInfo
        assertEquals(PackageChangeReceiver::class.java.name, receiver.name)
        val before = System.currentTimeMillis()
        app.sendBroadcast(added.setClassName(app, receiver.name))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PackageChangeReceiver.getLastAddedTime() >= before)
    }

    /** A data message as the messaging service delivers it. */
    private fun receive(vararg data: Pair<String, String>) {
        val extras = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        Robolectric.buildService(FirebaseNotificationService::class.java, Intent().putExtras(extras)).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
