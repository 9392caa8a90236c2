package unnamed

import android.content.Context
import app.entity.AppCampaign
import app.entity.AppUsageInfo
import usage.RewardFilter
import usage.RewardSorter

/**
 * The local stores of one config (campaigns the user opened, the play time of their apps, the
 * installed-apps flags) and the usage-stats readers that bring the play time up to date.
 */
class RewardTrackManager(val context: Context, val config: RewardsConfig) {

    val campaignStore = lazy { CampaignStore(context, config.token) }
    private val usageInfoStore by lazy { UsageInfoStore(context, config.token) }
    private val installedApps by lazy { InstalledAppsStore(context, config.token) }
    val rewardSorter by lazy { RewardSorter(context) }
    val rewardFilter by lazy { RewardFilter(context) }

    /** The stored play time taken before the last report, put back when that report fails. */
    internal var pendingUsage: List<AppUsageInfo>? = null

    fun getCampaigns(): List<AppCampaign> = campaignStore.value.getCampaigns()

    fun getUsageStore(): UsageInfoStore = usageInfoStore

    /** The stored play time, as last saved (not yet brought up to date). */
    internal fun getUsageInfos(): List<AppUsageInfo> = usageInfoStore.getUsageInfos()

    fun getState(): InstalledAppsStore = installedApps
}
