/*
 * One calendar entry: whether its reward can be claimed, whether it was already claimed, and what
 * the reward is.
 */
package velvera.lucky.scratchcard.model

data class Calendar(
    val canGetReward: Boolean,
    val isAlreadyGet: Boolean,
    val reward: Reward
)
