/*
 * Single-method callback contract: onDailyRewardDismiss takes no arguments and returns nothing.
 */
package app.core

interface DailyRewardListener {
    fun onDailyRewardDismiss()
}
