package com.velvera.withdrawfunds

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.StandInBackend
import backend.WithdrawState
import builder.ActivityStack
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.utility.LibNetworkManager
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The stand-in backend, one user with a balance, and a host activity set up the way the app sets up the library. */
object WithdrawTestSupport {
    const val USER = "user-1"

    val backend: StandInBackend by lazy { StandInBackend().start() }

    /**
     * Joins the library's binding mapper, which the app's mapper names once that compiles (the
     * data-binding stand-in starts from the app's mapper).
     */
    fun joinBindingMapper() {
        val field = DataBindingUtil::class.java.getDeclaredField("MAPPER").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    fun freshUser(credits: Long) {
        WithdrawState.reset()
        backend.log.clear()
        backend.users[USER] = mutableMapOf("_id" to USER, "email" to "player@mail.example", "name" to "Player", "credits" to credits)
    }

    /** The host activity, given to the library as the app does before start(). */
    /** The host activity's lifecycle, for going away to another app and coming back. */
    lateinit var host: ActivityController<AppCompatActivity>

    fun hostActivity(onCreate: (AppCompatActivity) -> Unit = {}): AppCompatActivity {
        joinBindingMapper()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        host = controller
        onCreate(controller.get())
        val activity = controller.start().postCreate(null).resume().visible().get()
        ActivityStack.setActivity(activity).setUserId(USER).setPackageName("com.appearnings.luckyscratchcard").start()
        waitUntil("the library sees the network") { LibController.networkState == LibNetworkManager.ConnectionState.CONNECTED }
        return activity
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds; calls run on their own threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.currentTimeMillis() > end) fail("Timed out waiting until $what")
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded && (it !is DialogFragment || it.dialog?.isShowing == true) }

    inline fun <reified T : Fragment> waitForShown(activity: FragmentActivity): T {
        waitUntil("${T::class.java.simpleName} shows") { shown<T>(activity)?.view != null }
        return shown<T>(activity)!!
    }

    /** The text of the library's last toast (a toast with its own view). */
    fun latestToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtMessage)?.text?.toString()
}
