/*
 * Carries a giveaway id together with its current entry count.
 */
package velvera.lucky.scratchcard.model

data class GiveawaysSocket(
    val currentEntries: Int,
    val giveawayId: String,
)
