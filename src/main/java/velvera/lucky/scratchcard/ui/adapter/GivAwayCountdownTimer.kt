/*
 * Counts down to a giveaway's end in one-second ticks and writes the time left into the holder's
 * label as hours, minutes and seconds. When the countdown ends, it passes the giveaway's id to the
 * adapter's removeLister.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.os.CountDownTimer
import velvera.lucky.scratchcard.model.Current

class GivAwayCountdownTimer(
    millisInFuture: Long,
    private val holder: GivAwayAdapter.View1ViewHolder,
    private val adapter: GivAwayAdapter,
    private val current: Current
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        var l = millisUntilFinished
        val millisPerMinute: Long = 60 * 1000
        val millisPerHour = 60 * millisPerMinute

        // Calculate hours, minutes, and seconds
        val hours = l / millisPerHour
        l %= millisPerHour
        val minutes = l / millisPerMinute
        l %= millisPerMinute
        val seconds = l / 1000

        // Create a formatted string
        val formattedTime = String.format("%02dH:%02dM:%02dS", hours, minutes, seconds)
        holder.binding.txtLabelTime.text = formattedTime
    }

    /**
     * The removal callback gets only the id, and the owner of the adapter handles it.
     */
    override fun onFinish() {
        adapter.removeLister.invoke(current.id)
    }
}
