/*
 * Keeps, in their original order, only the local app rewards whose package name appears in the
 * response's blockedPackages, then hands them to the callback. A null list gives an empty result.
 */
package unnamed

import app.entity.AppRewardItem
import app.entity.RewardTrackResponse

/**
 * Filters the local app-reward list to only include packages
 * listed in the reward tracking response.
 */
class AppRewardsFilter(
    private val apps: List<AppRewardItem>,
    private val onFiltered: (List<AppRewardItem>) -> Unit,
) : (RewardTrackResponse) -> Unit {

    override fun invoke(response: RewardTrackResponse) {
        val blockedPackages = response.blockedPackages ?: emptyList()
        val filtered = apps.filter { it.packageName in blockedPackages }
        onFiltered(filtered)
    }
}
