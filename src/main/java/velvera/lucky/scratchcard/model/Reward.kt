/*
 * Pairs a reward name with its list of CalenderPrize entries.
 */
package velvera.lucky.scratchcard.model

import java.util.ArrayList

data class Reward(
    val name: String,
    val prizes: ArrayList<CalenderPrize>
)
