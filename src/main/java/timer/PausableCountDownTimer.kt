package timer

import android.os.CountDownTimer

/**
 * A count-down that can be paused and resumed, built with setTotalTime(...).setInterval(...)
 * .setListener(...).build(). Each tick reports the time left split into hours, minutes and
 * seconds.
 */
class PausableCountDownTimer private constructor(
    private var totalTime: Long,
    private val interval: Long,
    private val listener: TimerListener?,
) {
    private var remaining = totalTime
    private var timer: CountDownTimer? = null

    fun start() {
        timer?.cancel()
        timer = object : CountDownTimer(remaining, interval) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                val seconds = millisUntilFinished / 1000
                listener?.onTimerUpdate(seconds / 3600, seconds % 3600 / 60, seconds % 60)
            }

            override fun onFinish() {
                remaining = 0
                listener?.onTimerFinish()
            }
        }.start()
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun resume() {
        if (timer == null && remaining > 0) start()
    }

    /**
     * Starts over from the given total time.
     */
    fun reset(totalTime: Long) {
        this.totalTime = totalTime
        remaining = totalTime
        start()
    }

    fun cancel() = pause()

    class Builder internal constructor(private val totalTime: Long) {
        private var interval = 1000L
        private var listener: TimerListener? = null

        fun setInterval(interval: Long) = apply { this.interval = interval }

        fun setListener(listener: TimerListener) = apply { this.listener = listener }

        fun build() = PausableCountDownTimer(totalTime, interval, listener)
    }

    companion object {
        fun setTotalTime(totalTime: Long) = Builder(totalTime)
    }
}
