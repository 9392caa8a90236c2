package app.core

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import velvera.lucky.scratchcard.common.Controller
import java.io.Serializable

/**
 * True when this class, compared by full name ignoring case, is the top activity of the app's
 * first task. Returns false when the app has no tasks.
 */
fun <T> Class<T>.isTopActivity(): Boolean {
    val activityManager = Controller.instance
        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val appTasks = activityManager.appTasks
    return appTasks.isNotEmpty() &&
            appTasks[0].taskInfo.topActivity
                ?.className.toString().equals(name, true)
}

/**
 * Compat function to get [Serializable] extra with backward compatibility.
 * Starting Tiramisu, the type should be specified.
 */
fun <T : Serializable> Intent.getSerializableExtraCompat(key: String, clazz: Class<T>): T {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On Tiramisu and later, a missing extra or one of another type throws here instead of
        // returning null.
        getSerializableExtra(key, clazz)!!
    } else {
        getSerializableExtra(key) as T
    }
}

fun Intent.getStringExtraOrDefault(key: String, defaultValue: String = ""): String {
    // Falls back to the default when the intent has no extras, the key is absent, or its value is
    // null.
    return extras?.getString(key, defaultValue) ?: defaultValue
}

// True only when the heap limit is above 500 MB and at least 50 MB of it is in use.
fun hasEnoughMemory(): Boolean {
    val runtime = Runtime.getRuntime()
    val usedMemInMB = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
    val maxHeapSizeInMB = runtime.maxMemory() / 1048576L
    val availHeapSizeInMB = maxHeapSizeInMB - usedMemInMB
    if (maxHeapSizeInMB <= 500L) return false
    // Example: a 512 MB limit with 60 MB used leaves 452 MB available, and 512 - 452 = 60 passes
    // the 50 MB check.
    return maxHeapSizeInMB - availHeapSizeInMB >= 50L
}

fun String?.fromHtml(): Spanned {
    // Null gives an empty Spanned. Other input has surrounding whitespace trimmed before parsing.
    if (this == null) return SpannableString("")
    return Html.fromHtml(this.trim(), Html.FROM_HTML_MODE_LEGACY)
}

val Any.classSimpleName: String
    get() = this::class.java.simpleName

fun View.isVisible() = visibility == View.VISIBLE

/**
 * Turns each given substring of the text into a bold clickable link.
 *
 * @param links pairs of the substring to link and the listener called when it is clicked.
 */
fun TextView.setClickableLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val textView = view as TextView
                // Clears the selection so the clicked text is not left highlighted.
                Selection.setSelection((textView.text as Spannable), 0)
                textView.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }
        // Each search starts one past the previous match, so links must be passed in text order. A
        // miss resets the start, so the next link is searched from the beginning.
        startIndexOfLink = text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (startIndexOfLink != -1) {
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    // Without LinkMovementMethod the spans never receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

object ViewUtils {
    /** The HTML of a message body as styled text. */
    fun parseText(body: String?): Spanned = body.fromHtml()

    fun isActivityInForeground(activityClass: Class<*>): Boolean = activityClass.isTopActivity()
}
