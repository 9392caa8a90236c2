/*
 * Holds a user's credits, giveaway ticket counts, and balance as plain and currency-formatted
 * text.
 */
package velvera.lucky.scratchcard.model

data class UserDict(
    val credits: Long,
    val percentOfMinCashOut: Int,
    val ticketsForAppGiveaways: Int,
    val ticketsForCombinedGiveaways: Int,
    val userBalance: String,
    val userBalanceWithCurrency: String
)
