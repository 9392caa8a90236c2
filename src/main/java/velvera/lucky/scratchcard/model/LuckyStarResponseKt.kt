/*
 * Maps a reward type string to a drawable, and any unknown type gets the coin image.
 */
package velvera.lucky.scratchcard.model

import com.appearnings.luckyscratchcard.R

fun getRewardImage(rewardType: String) = when (rewardType) {
    "ticketsForAppGiveaways" -> R.drawable.coupon
    "ticketsForCombinedGiveaways" -> R.drawable.crown_normal
    "coins" -> R.drawable.coin
    "money" -> R.drawable.coin_gold_bullion
    else -> R.drawable.coin
}
