// Stand-in for the Pollfish SDK (not served by the registry): set up with an API key and a user, it
// has a survey to show, and showing it opens the stand-in wall screen for the user.
package com.pollfish

import android.app.Activity
import wallscreen.StandInWallActivity

object Pollfish {
    private var apiKey: String? = null
    private var userId: String? = null
    private var listener: (() -> Unit)? = null
    private var activity: Activity? = null

    /**
     * onSurveyReceived runs at once when the key and user are set, as the SDK does when a survey is
     * ready for the user.
     */
    @JvmStatic
    fun initWith(activity: Activity, apiKey: String, userId: String, onSurveyReceived: () -> Unit) {
        this.apiKey = apiKey
        this.userId = userId
        this.activity = activity
        listener = onSurveyReceived
        if (isPollfishPresent()) onSurveyReceived()
    }

    @JvmStatic
    fun isPollfishPresent(): Boolean = !apiKey.isNullOrEmpty() && !userId.isNullOrEmpty()

    @JvmStatic
    fun show() {
        val host = activity ?: return
        if (isPollfishPresent()) StandInWallActivity.open(host, "Pollfish", userId)
    }
}
