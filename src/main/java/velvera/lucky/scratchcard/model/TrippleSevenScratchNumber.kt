package velvera.lucky.scratchcard.model

data class TrippleSevenScratchNumber(
    val hasWin: Boolean,
    val numbers: ArrayList<Int>,
    var quickScratched: ArrayList<Boolean>? = null,
    // Counts as scratched by default once every quick-scratch slot is true
    var isScratched : Boolean = quickScratched != null && quickScratched.indexOf(false) == -1,
    val win: Win?,
    var hasRevealedWinnings: Boolean = false
)
