package app.offerwall

import android.app.Activity
import app.offerwall2.ConfigHolder
import cpx.CpxResearch

/**
 * Opens the CPX research survey wall for the user it was set up for.
 */
object OfferwallManager {
    fun isAvailable(): Boolean = CpxResearch.isReady()

    fun init(activity: Activity, key: String?, userId: String, secret: String?) {
        ConfigHolder.logEvent("CPX init for $userId")
        CpxResearch.init(activity, key ?: "", userId, secret)
    }

    fun showSurveys() {
        CpxResearch.openSurveyList()
    }
}
