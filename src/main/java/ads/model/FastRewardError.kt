/*
 * Failure callback for the fast-reward request that only logs the error through the ad manager.
 */
package ads.model

import network.api2.ApiError

object FastRewardError : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) = onFastRewardError(it)

    private fun onFastRewardError(it: ApiError) {
        SdkCore.AdManager.log("getFastReward fails with $it")
    }
}
