package app.offerwall

import android.app.Activity
import app.offerwall2.ConfigHolder

/**
 * Opens the CPX research survey wall. Its SDK is not part of this build, so the wall never
 * becomes available: init only records that it was asked for, and showing does nothing.
 */
object OfferwallManager {
    fun isAvailable(): Boolean = false

    fun init(activity: Activity, key: String?, userId: String, secret: String?) {
        ConfigHolder.logEvent("CPX init for $userId: no SDK in this build")
    }

    fun showSurveys() {}
}
