// Stand-in for the TapResearch SDK (not served by the registry): a survey wall placement; showing it
// needs a user identifier and opens the stand-in wall screen, which reports the wall opened and dismissed.
package com.tapr.sdk

import android.app.Activity
import wallscreen.StandInWallActivity

class TRPlacement internal constructor(private val apiToken: String, private val activity: Activity) {
    fun getPlacementCode(): Int = if (TapResearch.getInstance().userIdentifier.isNullOrEmpty()) -1 else 1

    fun getPlacementErrorMessage(): String? =
        if (getPlacementCode() == -1) "No user identifier" else null

    fun showSurveyWall(listener: SurveyListener?) {
        if (getPlacementCode() == -1) return
        StandInWallActivity.open(activity, "TapResearch", TapResearch.getInstance().userIdentifier, StandInWallActivity.Listener(
            onOpened = { listener?.onSurveyWallOpened() },
            onClosed = { listener?.onSurveyWallDismissed() },
        ))
    }
}
