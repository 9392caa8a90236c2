// Stand-in for the TapResearch SDK (not served by the registry): the survey wall opening and closing.
package com.tapr.sdk

interface SurveyListener {
    fun onSurveyWallOpened()
    fun onSurveyWallDismissed()
}
