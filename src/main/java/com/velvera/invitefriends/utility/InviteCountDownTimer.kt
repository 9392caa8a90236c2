/*
 * Counts down from millisInFuture on the main thread, calling onTick every countDownInterval ms
 * and then onTimerFinish once. start() resets the remaining time and posts tick() after one
 * interval. Each tick reports the time, subtracts the interval and posts itself again while
 * isRunning holds. cancel() clears isRunning and removes the pending post.
 */
package com.velvera.invitefriends.utility

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class InviteCountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long, private var mListeners: TickListener?)
{
    private var handler: Handler? = null
    private var tickRunnable: Runnable? = null
    private var millisRemaining: Long = 0
    private var isRunning = false
    private var isFinished = false

    private fun initialize()
    {
        this.millisRemaining = millisInFuture
        handler = Handler(Looper.getMainLooper())
        tickRunnable = Runnable() { tick() }
    }

    private fun tick()
    {
        // Once 1000 ms or less remain, onTick is not sent and no further tick is posted, so the
        // chain ends here.
        if (millisRemaining > 1000)
        {
            //Being ticked, not finished yet.
            isFinished = false

            val days = TimeUnit.MILLISECONDS.toDays(millisRemaining)
            val hours = TimeUnit.MILLISECONDS.toHours(millisRemaining)
            // Minutes and seconds are the remainders within the next larger unit, e.g. 3,725,000
            // ms gives 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisRemaining) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisRemaining))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisRemaining) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisRemaining))

            mListeners?.onTick(days, hours, minutes, seconds)

            millisRemaining -= countDownInterval

            if (isRunning)
            {
                scheduleTick()
            }
        }
        else
        {
            //Finished once only.
            if (!isFinished)
            {
                isFinished = true
                mListeners?.onTimerFinish()
            }
        }
    }

    private fun cancelTick()
    {
        tickRunnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    private fun scheduleTick()
    {
        tickRunnable?.let {
            handler?.postDelayed(it, countDownInterval)
        }
    }

    fun start()
    {
        cancelTick()
        isRunning = true
        millisRemaining = millisInFuture
        scheduleTick()
    }

    fun cancel()
    {
        isRunning = false
        cancelTick()
    }

    // The callback interface
    interface TickListener
    {
        fun onTick(days: Long, hours: Long, minutes: Long, seconds: Long)
        fun onTimerFinish()
    }

    /**
     * This block is declared after the fields, so their initializers run first and do not reset
     * the handler and runnable that initialize() sets.
     */
    init
    {
        initialize()
    }
}
