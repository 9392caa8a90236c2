// Stand-in for the TapResearch SDK (not served by the registry): a survey wall placement; showing it
// needs a user identifier and reports the wall opened and dismissed.
package com.tapr.sdk

class TRPlacement internal constructor(private val apiToken: String) {
    fun getPlacementCode(): Int = if (TapResearch.getInstance().userIdentifier.isNullOrEmpty()) -1 else 1

    fun getPlacementErrorMessage(): String? =
        if (getPlacementCode() == -1) "No user identifier" else null

    fun showSurveyWall(listener: SurveyListener?) {
        if (getPlacementCode() == -1) return
        listener?.onSurveyWallOpened()
        listener?.onSurveyWallDismissed()
    }
}
