/*
 * Sends debug and error messages to Logcat under one shared tag built from a fixed prefix.
 */
package app.util3

import android.util.Log

object Logger2 {

    private const val LOG_TAG = ""

    fun logDebug(message: String) {
        Log.d("[RewardSdk] " + LOG_TAG, message)
    }
    fun logError(message: String) {
        Log.e("[RewardSdk] " + LOG_TAG, message)
    }
}
