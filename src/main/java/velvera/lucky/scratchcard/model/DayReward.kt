/*
 * Holds one day's reward values; every field has a default, so all arguments are optional.
 */
package velvera.lucky.scratchcard.model

data class DayReward(
    val day : Int = 1, val textColor : Int = 1,
    val bgColor : Int = 1, val image : Int = 1, val points : Int = 1,
    val isCompeted : Boolean = false)
