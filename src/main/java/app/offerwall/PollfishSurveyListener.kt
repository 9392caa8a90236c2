package app.offerwall

import android.app.Activity
import com.pollfish.Pollfish

/**
 * Sets Pollfish up for the user and keeps whether it has a survey to show.
 */
object PollfishSurveyListener {
    private var available = false

    fun isOfferwallAvailable(): Boolean = available

    fun init(pollfishKey: String, adTagMode: Boolean, activity: Activity, userId: String) {
        available = false
        Pollfish.initWith(activity, pollfishKey, userId) { available = true }
    }
}
