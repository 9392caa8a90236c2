/*
 * Holds the calendar entries, an info text and the time until the next reward.
 */
package velvera.lucky.scratchcard.model

import java.util.ArrayList

data class Calender(
    val calendar: ArrayList<Calendar>,
    val infoText: String,
    val timeToNextReward: Long
)
