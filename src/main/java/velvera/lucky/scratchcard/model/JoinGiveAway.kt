/*
 * Holds a giveaway's entry and ticket counts; adapterPos is the only field that can change after
 * construction.
 */
package velvera.lucky.scratchcard.model

data class JoinGiveAway(
    val currentEntries: Int,
    val giveawayId: String,
    val ticketsForAppGiveaways: Int,
    val entriesUntilFinish: Int,
    val ticketsForCombinedGiveaways: Int,
    val userEntries: Int,
    var adapterPos:Int,
)
