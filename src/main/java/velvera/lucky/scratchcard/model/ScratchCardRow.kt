/*
 * Describes one scratch card row: its symbol values, optional win, scratched state and four
 * highlight flags.
 */
package velvera.lucky.scratchcard.model

data class ScratchCardRow(
    val hasWin: Boolean = false,
    var isScratched: Boolean = false,
    var rowHighlight1: Boolean = false,
    var rowHighlight2: Boolean = false,
    var rowHighlight3: Boolean = false,
    var rowHighlight4: Boolean = false,
    val symbols: ArrayList<Int> = ArrayList<Int>(),
    val win: Win? = null,
)
