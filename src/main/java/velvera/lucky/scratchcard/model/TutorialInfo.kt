/*
 * Groups five GenericInfo entries for cards and giveaways with one CoinInfo for rewards.
 */
package velvera.lucky.scratchcard.model

data class TutorialInfo(
    val regularScratchCardInfo: GenericInfo,
    val premiumScratchCard: GenericInfo,
    val scratchCardInfo: GenericInfo,
    val regularGiveawayInfo: GenericInfo,
    val premiumGiveawayInfo: GenericInfo,
    val rewardInfo: CoinInfo
)
