/*
 * Treats a survey model as successful only when its status is exactly "success"; a null status
 * fails.
 */
package app.util

import survey.SurveyModel

class ResponseChecks {
    companion object {
        fun isSuccess(model: SurveyModel): Boolean =
            model.status != null && model.status == "success"
    }
}
