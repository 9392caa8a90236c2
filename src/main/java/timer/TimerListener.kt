package timer

/**
 * Told of every tick of a PausableCountDownTimer with the time left, and of its end.
 */
interface TimerListener {
    fun onTimerUpdate(hour: Long, minute: Long, second: Long)

    fun onTimerFinish()
}
