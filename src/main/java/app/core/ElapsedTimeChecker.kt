/*
 * Returns true when less than thresholdMillis has passed since previousTimeMillis on the
 * elapsedRealtime clock.
 */
package app.core

import android.os.SystemClock

object ElapsedTimeChecker {
    fun isWithinThreshold(previousTimeMillis: Long, thresholdMillis: Long): Boolean {
        return (SystemClock.elapsedRealtime() - previousTimeMillis) < thresholdMillis
    }
}
