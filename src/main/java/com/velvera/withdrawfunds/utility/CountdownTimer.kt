package com.velvera.withdrawfunds.utility

import android.os.CountDownTimer

/** A countdown that reports each tick as hours, minutes and seconds and can be paused and resumed. */
class CountdownTimer(
    private val millisInFuture: Long,
    private val interval: Long,
    private val listener: CountdownListener,
) {
    interface CountdownListener {
        fun onTimerUpdate(hours: Long, minutes: Long, seconds: Long)
        fun onTimerFinish()
    }

    private var timer: CountDownTimer? = null
    private var remaining = millisInFuture
    private var running = false

    fun start() {
        remaining = millisInFuture
        run()
    }

    fun pause() {
        if (!running) return
        timer?.cancel()
        running = false
    }

    fun resume() {
        if (running || remaining <= 0 || timer == null) return
        run()
    }

    fun cancel() {
        timer?.cancel()
        running = false
    }

    private fun run() {
        timer?.cancel()
        running = true
        timer = object : CountDownTimer(remaining, interval) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                val seconds = millisUntilFinished / 1000
                listener.onTimerUpdate(seconds / 3600, seconds % 3600 / 60, seconds % 60)
            }

            override fun onFinish() {
                remaining = 0
                running = false
                listener.onTimerFinish()
            }
        }.start()
    }
}
