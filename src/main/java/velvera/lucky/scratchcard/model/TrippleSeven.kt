/*
 * Holds a card result, its scratch number entries, user data and multiplier.
 */
package velvera.lucky.scratchcard.model

data class TrippleSeven(
    val availableScratchCardResult: AvailableScratchCardResult,
    val scratch_numbers: ArrayList<TrippleSevenScratchNumber>,
    val userDict: UserDict,
    val multiplier: Int
)
