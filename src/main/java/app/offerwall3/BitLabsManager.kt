/*
 * Starts the BitLabs survey client and fetches its survey list, and only writes the outcome to the
 * ConfigHolder event log. initialize passes the key, user id and activity to BitLabsApi, then
 * calls fetchSurveys. The success callback hands the list to logSurveys, and the failure callback
 * hands the exception to logSurveyError. No state is kept beyond the shared instance returned by
 * getInstance.
 */
package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder
import app.placeholders.CoinParser
import app.surveys.BitLabsApi
import app.surveys.BitLabsSurvey

class BitLabsManager {

    constructor() {

    }

    companion object {
        private var instance: BitLabsManager? = null

        /**
         * Creates the shared instance on the first call and returns that same object afterwards;
         * the lock is taken only while no instance exists, and the second null check inside it
         * stops two racing threads from each creating one.
         */
        fun getInstance(): BitLabsManager? {
            if (BitLabsManager.instance == null) {
                synchronized(BitLabsManager::class.java) {
                    if (BitLabsManager.instance == null) {
                        BitLabsManager.instance = BitLabsManager()
                    }
                }
            }
            return BitLabsManager.instance
        }

        /**
         * Each line sorts a copy of the list in descending order of one key and logs its first
         * element, so the survey with the highest value: for cpi values 2 and 5 the CPI line logs
         * the survey with 5. An empty list logs null on all four lines.
         */
        private fun logSurveys(surveys: List<BitLabsSurvey>) {
            ConfigHolder.logEvent("Surveys: $surveys")
            ConfigHolder.logEvent("Survey By CPI: " + surveys.sortedWith(Comparator { lhs, rhs -> compareValues(rhs.cpi(), lhs.cpi()) }).firstOrNull())
            ConfigHolder.logEvent("Survey By RATING: " + surveys.sortedWith(Comparator { lhs, rhs -> compareValues(rhs.rating(), lhs.rating()) }).firstOrNull())
            ConfigHolder.logEvent("Survey By Length: " + surveys.sortedWith(Comparator { lhs, rhs -> compareValues(rhs.length(), lhs.length()) }).firstOrNull())
            ConfigHolder.logEvent("Survey By Coins: " + surveys.sortedWith(Comparator { lhs, rhs -> compareValues(CoinParser.parse(rhs.coins()), CoinParser.parse(lhs.coins())) }).firstOrNull())
        }

        private fun logSurveyError(exception: Exception) {
            ConfigHolder.logEvent("GetSurveysErr: " + exception.message + " \n cause =  " + exception.cause + " ")
        }


    }

    fun isEnabled(): Boolean {
        return true
    }

    fun fetchSurveys() {
        ConfigHolder.logEvent("BitLabs getBitLabsSurveys")
        BitLabsApi.getSurveys(
            { surveys: List<BitLabsSurvey> -> logSurveys(surveys) },
            { exception: Exception -> logSurveyError(exception) })
    }

    /**
     * BitLabsApi is initialized before fetchSurveys is called, since the fetch goes through the
     * same API object.
     */
    fun initialize(bitLabsKey: String, userId: String, activity: Activity) {
        BitLabsApi.initialize(activity, bitLabsKey, userId)
        fetchSurveys()
    }
}
