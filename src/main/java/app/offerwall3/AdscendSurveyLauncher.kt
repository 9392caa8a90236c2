package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder

/**
 * Opens the Adscend survey offer wall. Its SDK is not part of this build, so the wall never becomes
 * available: init only records that it was asked for, and show does nothing.
 */
object AdscendSurveyLauncher {
    fun isAvailable(): Boolean = false

    fun init(key: String, secret: String, userId: String, activity: Activity) {
        ConfigHolder.logEvent("Adscend surveys init for $userId: no SDK in this build")
    }

    fun showSurveyWall(activity: Activity) {}
}
