/*
 * Supplies placeholder scratch-card data through a singleton whose one function builds the
 * starting grid. Every entry has hasWin false, a null number and a null Win, and its quick-scratch
 * and reveal flags are left at their false defaults. Each call builds a new list of new entries,
 * so callers can fill in numbers or flip flags on them.
 */
package velvera.lucky.scratchcard.model

object StaticData {
    /**
     * Creates a list of 16 empty scratch numbers.
     */
    fun getScratchNWinDummyData(): ArrayList<ScratchNumber> {
        // A fresh ArrayList per call, so changes one caller makes to the list or its entries never
        // reach lists from later calls.
        val scratchNumbers = ArrayList<ScratchNumber>()
        // The positional false goes to hasWin. The named arguments are needed because number and
        // win come after defaulted parameters and have no defaults themselves.
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        scratchNumbers.add(ScratchNumber(false, number = null, win = null))
        return scratchNumbers
    }
}
