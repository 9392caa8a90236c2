/*
 * Holds one prize as an asset, a reward amount, a reward type and an integer type.
 */
package velvera.lucky.scratchcard.model

data class Prize(
    val asset: String,
    val reward_amount: String,
    val reward_type: String,
    val type: Int
)
