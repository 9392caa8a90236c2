/*
 * Bundles available scratch card data, a scratch card list and a user dictionary.
 */
package velvera.lucky.scratchcard.model

data class GoldBullionResponse(
    val availableScratchCardResult: AvailableScratchCardResult,
    val scratchCards: ArrayList<ScratchCard>,
    val userDict: UserDict
)
