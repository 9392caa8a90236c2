/*
 * Bundles available-card data, scratch numbers, user data and the winning numbers as plain ints.
 */
package velvera.lucky.scratchcard.model

import java.util.ArrayList

data class ScratchAndWinResult(
    val availableScratchCardResult: AvailableScratchCardResult,
    val scratch_numbers: ArrayList<ScratchNumber>,
    val userDict: UserDict,
    val wining_numbers: ArrayList<Int>
)
