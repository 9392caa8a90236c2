/*
 * Notifications for survey open, update and close, plus transaction list changes.
 */
package app.survey

import survey.TransactionItem

interface SurveyListener2 {
    fun onSurveysDidOpen()
    fun onSurveysUpdated()
    fun onSurveysDidClose()

    fun onTransactionsUpdated(transactions: List<TransactionItem?>?)
}
