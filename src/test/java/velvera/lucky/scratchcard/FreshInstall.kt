package velvera.lucky.scratchcard

import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.appearnings.luckyscratchcard.R
import app.core.AppSession
import auth.PrefsStore
import backend.StandInBackend
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app keeps its session and preferences in singletons that outlive a test; a new install starts without them. */
fun freshInstall() {
    AppSession::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    PrefsStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/** Lets the app run (its clock included) until [read] gives a value; the backend answers on its own threads. */
fun <T> waitFor(what: String = "the app", read: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        read()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Lets the app run for [millis] of its clock. */
fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The app's alert dialog showing [message], if one is up. */
fun dialogSaying(message: String): Dialog? =
    ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.minLabel)?.text?.toString() == message }

/** A call to the stand-in at "host/path", as another user's app or a partner's server makes it; the answer's fields (a refusal fails). */
fun StandInBackend.post(target: String, body: Map<String, Any?>): Map<*, *> {
    val request = Request.Builder().url(url(target.substringBefore('/')) + target.substringAfter('/'))
        .post(gson.toJson(body).toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient().newCall(request).execute().use {
        if (!it.isSuccessful) throw AssertionError("$target answered ${it.code}")
        gson.fromJson(it.body!!.string(), Map::class.java) ?: emptyMap<Any, Any>()
    }
}

/** Fails unless [view] shows with a size of its own, wholly inside its window, as the user reads or taps it. */
fun assertHasRoom(what: String, view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val window = view.rootView
    if (!view.isShown || view.width == 0 || view.height == 0 || at[0] < 0 || at[1] < 0 ||
        at[0] + view.width > window.width || at[1] + view.height > window.height
    ) throw AssertionError("$what has no room: ${view.width}x${view.height} at ${at.toList()} in a ${window.width}x${window.height} window")
}

/**
 * Taps [view] as a user does: scrolled to first where it lies further down a scrolling screen, it has to show with room
 * in its window, a button or text with its word and an image with its image; then it is clicked and the app runs what that posts.
 */
fun tap(what: String, view: View) {
    if (view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)) runFor(50) // a folding header moves on the next frames
    assertHasRoom(what, view)
    if (view is ImageView && view.drawable == null) throw AssertionError("$what shows no image")
    if (view is TextView && view !is EditText && view.text.isNullOrBlank() && view.compoundDrawables.all { it == null }) throw AssertionError("$what shows no word")
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
