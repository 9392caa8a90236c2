/*
 * A countdown that reports the remaining time as hours, minutes and seconds on the main thread,
 * and signals once when it runs out. Creating it only loads the duration; nothing ticks until
 * resume or restart schedules tick on the main looper. Each tick then schedules the next one
 * interval later for as long as running is set. pause cancels pending ticks and keeps
 * millisRemaining, so resume continues from there, while restart starts over from millisInFuture.
 */
package app.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class CountdownTimer(
    private var millisInFuture: Long,
    private val countDownInterval: Long,
    private var listener: CountdownTimerListener?,
) {
    private var handler: Handler? = null
    private var tickRunnable: Runnable? = null
    var millisRemaining: Long = 0
    private var running = false
    private var finished = false

    init {
        setup()
    }

    private fun setup() {
        millisRemaining = millisInFuture
        handler = Handler(Looper.getMainLooper())
        tickRunnable = Runnable(::tick)
    }

    private fun tick() {
        // Anything of 1000 ms or less counts as done, so the finish callback fires on the tick
        // after the last reported second; e.g. with 1500 ms left and a 1000 ms interval, one tick
        // reports 0:0:1 and leaves 500 ms, and the next tick finishes.
        if (millisRemaining > 1000L) {
            finished = false
            val hours = TimeUnit.MILLISECONDS.toHours(millisRemaining)
            // Example: 3_725_000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisRemaining) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisRemaining)
            )
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisRemaining) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisRemaining)
            )
            listener?.onTimerUpdate(hours, minutes, seconds)
            millisRemaining -= countDownInterval
            if (running) scheduleTick()
        } else if (!finished) {
            finished = true
            listener?.onTimerFinish()
        }
    }

    private fun cancelTicks() {
        if (tickRunnable != null && handler != null) {
            handler!!.removeCallbacks(tickRunnable!!)
        }
    }

    private fun scheduleTick() {
        if (tickRunnable != null && handler != null) handler!!.postDelayed(tickRunnable!!, countDownInterval)
    }

    fun pause() {
        running = false
        cancelTicks()
    }

    fun resume() {
        running = true
        cancelTicks()
        scheduleTick()
    }

    /**
     * Counts from millis from now on: the next resume counts down from it, and so does every
     * restart.
     */
    fun setDuration(millis: Long) {
        millisInFuture = millis
        millisRemaining = millis
    }

    fun restart() {
        cancelTicks()
        running = true
        millisRemaining = millisInFuture
        scheduleTick()
    }

    interface CountdownTimerListener {
        fun onTimerUpdate(hours: Long, minutes: Long, seconds: Long)
        fun onTimerFinish()
    }
}
