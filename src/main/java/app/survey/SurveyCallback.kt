/*
 * Callback pair delivering a survey result or an error, both nullable.
 */
package app.survey

import survey.SurveyModel

interface SurveyCallback {
    fun onSuccess(survey: SurveyModel?)
    fun onError(error: Exception?)
}
