/*
 * Success callback for the fast-reward request that passes the whole response to the manager's
 * updateCredits.
 */
package ads.model

import rewards.GetFastRewardResponse

object FastRewardHandler : Function1<GetFastRewardResponse, Unit> {
    override fun invoke(it: GetFastRewardResponse) = onFastReward(it)

    private fun onFastReward(it: GetFastRewardResponse) {
        SdkCore.AdManager.updateCredits(it)
    }
}
