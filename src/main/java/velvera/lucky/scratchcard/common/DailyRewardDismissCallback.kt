/*
 * Dismiss listener for the win dialog; calling it does nothing.
 */
package velvera.lucky.scratchcard.common

internal object DailyRewardDismissCallback : () -> Unit {
    override fun invoke() {
    }
}
