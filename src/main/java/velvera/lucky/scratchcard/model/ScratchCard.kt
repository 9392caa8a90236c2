/*
 * Describes one card; quickScratch and hasRevealedWinnings can change later, while the other
 * fields stay fixed once built.
 */
package velvera.lucky.scratchcard.model

data class ScratchCard(
    val hasWin: Boolean = false,
    var quickScratch: Boolean = false,
    val number: Int,
    val win: Win,
    var hasRevealedWinnings: Boolean = false
)
