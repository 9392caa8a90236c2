/*
 * Result of claiming a reward: credits, user balance as plain and currency text, a cash-out
 * percentage, scratch card types and two giveaway ticket counts.
 */
package velvera.lucky.scratchcard.model

import java.util.ArrayList

data class ClaimReward(
    val credits: Long,
    val percentOfMinCashOut: Double,
    val scratchCardTypes: ArrayList<ScratchCardType>,
    val ticketsForAppGiveaways: Int,
    val ticketsForCombinedGiveaways: Int,
    val userBalance: String,
    val userBalanceWithCurrency: String
)
