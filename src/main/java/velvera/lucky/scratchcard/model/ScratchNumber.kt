/*
 * Holds one scratch cell's win flag, number, optional Win, and its mutable quick-scratch and
 * reveal flags.
 */
package velvera.lucky.scratchcard.model

data class ScratchNumber(
    val hasWin: Boolean,
    var quickScratch: Boolean = false,
    var quickScratchWinNumber: Boolean = false,
    var number: Int?,
    val win: Win?,
    var hasRevealedWinnings: Boolean = false
)
