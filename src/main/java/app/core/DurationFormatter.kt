package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import java.util.concurrent.TimeUnit

/**
 * Small helpers shared by the screens: timer text, the session code of the API headers, logging,
 * the screen width and the pressed-state effect of buttons.
 */
object DurationFormatter {

    /** Milliseconds as "HH:mm:ss"; a negative duration shows as zero. */
    @JvmStatic
    fun format(millis: Long): String {
        val ms = millis.coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(ms)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(ms) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(ms) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Moves every letter and digit of the text forward by shift places within its own range
     * (a-z, A-Z, 0-9); other characters stay. The session code of the authcode header is built
     * from two such parts.
     */
    fun obfuscate(text: String, shift: Int): String = text.map { c ->
        when (c) {
            in 'a'..'z' -> 'a' + (c - 'a' + shift).mod(26)
            in 'A'..'Z' -> 'A' + (c - 'A' + shift).mod(26)
            in '0'..'9' -> '0' + (c - '0' + shift).mod(10)
            else -> c
        }
    }.joinToString("")

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Shrinks the view a little while it is pressed; clicks still reach its listener. */
    @SuppressLint("ClickableViewAccessibility")
    fun setClickListeners(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }
            false
        }
    }
}
