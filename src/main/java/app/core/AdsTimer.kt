/*
 * Runs an action unless ElapsedTimeChecker reports the previous run is still within the threshold;
 * each run records elapsedRealtime first.
 */
package app.core

import android.os.SystemClock

object AdsTimer {

    private var lastClickTime: Long = 0

    fun runIfIntervalElapsed(threshold: Long = 300, action: () -> Unit) {
        if (ElapsedTimeChecker.isWithinThreshold(lastClickTime, threshold)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        action.invoke()
    }
}
