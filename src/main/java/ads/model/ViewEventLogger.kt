/*
 * Callback that takes a RewardEligibility and does nothing with it.
 */
package ads.model

import network.api2.RewardEligibility

object ViewEventLogger : Function1<RewardEligibility, Unit> {
    override fun invoke(it: RewardEligibility) = onEvent(it)
    private fun onEvent(it: RewardEligibility) { }
}
