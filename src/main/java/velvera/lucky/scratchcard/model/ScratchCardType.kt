/*
 * Immutable record of one scratch card type: coin cost, jackpot and win-up-to amounts, attempt
 * counts, and timestamp held as text.
 */
package velvera.lucky.scratchcard.model

data class ScratchCardType(
    val __v: Int,
    val _id: String,
    val backgroundImage: String,
    val coinsRequired: Int,
    val createdDate: String,
    val description: String,
    val freeScratchAttemptsCount: Int,
    val scratchCardType: String,
    val scratchedCount: Int,
    val timestamp: String,
    val totalJackpotAmount: Int,
    val type: String,
    val winUpto: Int,
    val winUptoWithCurrency: String
)
