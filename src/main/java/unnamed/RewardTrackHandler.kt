/*
 * Merges fetched campaigns with stored ones and works out how far each tracked app has progressed
 * through its reward levels. Per-package usage flags are refreshed, usage records are recomputed
 * and saved, and each campaign's rewardConfigs are annotated with elapsed time and multipliers.
 * Campaigns flagged false are dropped, stale click timestamps are cleared, and the rest are
 * stored. With no newly completed levels, the items state is set and onComplete runs. Otherwise
 * the completed rewards are encoded and posted, with the response handled by
 * RewardTrackResultHandler.
 */
package unnamed

import app.entity.AppCampaign
import app.entity.AppCampaignsData
import app.entity.AppRewardItem
import app.entity.AppsRewardTrackData
import app.entity.RewardConfig
import app.entity.RewardSettings
import app.entity.UserInfo
import campaign.api.TrackCallback
import campaign.api.TrackingDataFactory
import app.util3.AppUtils
import kotlin.jvm.internal.Lambda

internal class RewardTrackHandler(
    val controller: CampaignController,
    val settings: RewardSettings?,
    val onComplete: () -> Unit
) : Lambda<Unit>(1), Function1<AppCampaignsData?, Unit> {

    override fun invoke(rewardTrackResults: AppCampaignsData?) {
        if (rewardTrackResults == null) {
            onComplete()
            return
        }

        // Campaigns are copied with deepCopy before their reward fields are modified below.
        val campaigns = rewardTrackResults.campaigns?.map(AppCampaign::deepCopy)
        val campaignsData = AppCampaignsData(campaigns)
        val trackManager = controller.rewardTrackManager

        val existingCampaigns = trackManager.getCampaigns()
        val existingIds = existingCampaigns.map { it.appId }.toSet()
        val newCampaigns = campaignsData.campaigns.orEmpty()
            .filterNot { it.appId in existingIds }

        // Fetched campaigns whose appId is already stored give way to the stored copy.
        // sortedByDescending is stable, so pinned campaigns come first and, within each pinned
        // value, new campaigns stay ahead of stored ones.
        val allCandidates = newCampaigns
            .plus(existingCampaigns)
            .sortedByDescending { it.pinned }
        val candidateIds = allCandidates.map { it.appId }

        val filteredIds = trackManager.rewardFilter.filterRecentPackages(ArrayList(candidateIds))
        for (packageName in filteredIds) {
            val prefs = trackManager.getState()
            val trackPrefs = trackManager.getUsageStore()
            // The flag stored for a package is true only when the usage store's prefs hold a
            // String value under that package name.
            val hasTrackEntry = trackPrefs.getPrefs().all[packageName] is String
            prefs.put(packageName, hasTrackEntry, true)
        }

        val flags = trackManager.getState().getStatusMap() ?: emptyMap()
        // The raw usage list is kept in pendingUsage so RewardTrackResultHandler can write it back
        // if tracking returns no list.
        val usageInfos = trackManager.getUsageInfos().also { trackManager.pendingUsage = it }

        // Only packages whose flag is the Boolean true are passed to computeUsageInfo. Both groups
        // are saved, so untracked records persist unchanged.
        val (trackedUsage, otherUsage) = usageInfos.partition { (flags[it.packageName] as? Boolean)?.equals(true) == true }
        val sortedUsage = trackManager.rewardSorter.computeUsageInfo(trackedUsage)
        trackManager.getUsageStore().saveUsageInfo(sortedUsage + otherUsage)

        // rewardTime is the time gained since the previous record. For example, a totalTime of
        // 100000 with a previous total of 50000 gives 50000, and with no previous record it equals
        // totalTime.
        val rewardItems = sortedUsage.associate { usage ->
            usage.packageName to AppRewardItem(
                campaignId = usage.id,
                packageName = usage.packageName,
                startTime = usage.startTimestamp,
                totalTime = usage.totalTime,
                rewardTime = usage.totalTime - (usage.previous?.totalTime ?: 0L),
                appName = ""
            )
        }

        val currentFlags = trackManager.getState().getStatusMap() ?: emptyMap()

        // campaigns that should not be tracked (flag == false)
        val excludedCampaignIds = currentFlags
            .filter { (_, flag) -> flag == false }
            .keys.map { it }.toSet()

        // campaigns that should be tracked (flag == true)
        val activeCampaignIds = currentFlags
            .filter { (_, flag) -> flag == true }
            .keys.map { it }.toSet()

        for (candidate in allCandidates) {
            val rewardItem = rewardItems[candidate.appId]
            val multiplier = if (settings == null) null else settings.rewardMultiplier
            if (rewardItem != null) {
                candidate.currentReward = rewardItem
                val totalTime = rewardItem.totalTime
                val rewardStart = totalTime - rewardItem.rewardTime

                var elapsed = 0L
                val completedLevels = mutableListOf<RewardConfig>()

                // Levels are laid end to end, and rewardStart is the total before this round.
                // Example: with levels of 60000 and 120000 ms, rewardStart 50000 and totalTime
                // 100000, the first level ends at 60000, inside the window, so it is completed now
                // and gets the multiplier. The second spans 60000 to 180000, so it is in progress
                // with elapsedMillis 40000. A level ending before rewardStart was finished
                // earlier, and one starting after totalTime gets 0.
                for (rewardConfig in candidate.rewardConfigs) {
                    val duration = rewardConfig.timeMillis
                    when {
                        (elapsed + duration) < rewardStart -> {
                            rewardConfig.elapsedMillis = duration
                        }
                        rewardStart <= (elapsed + duration) && (elapsed + duration) <= totalTime -> {
                            rewardConfig.elapsedMillis = duration
                            rewardConfig.multiplier = multiplier
                            completedLevels.add(rewardConfig)
                        }
                        elapsed <= totalTime && totalTime < (elapsed + duration) -> {
                            rewardConfig.elapsedMillis = totalTime - elapsed
                            rewardConfig.defaultMultiplier = multiplier
                        }
                        else -> {
                            rewardConfig.elapsedMillis = 0L
                            rewardConfig.defaultMultiplier = multiplier
                        }
                    }
                    elapsed += duration
                }

                // The current reward is the first level not yet full; in the example above that is
                // the second level. It is null once every level is full.
                rewardItem.reward = candidate.rewardConfigs.find { rewardConfig ->
                    rewardConfig.elapsedMillis >= 0L && rewardConfig.elapsedMillis < rewardConfig.timeMillis
                }
                rewardItem.completedLevels = completedLevels
                rewardItem.appName = candidate.appName
            } else {
                // Campaigns without usage only get the default multiplier on every level.
                for (rewardConfig in candidate.rewardConfigs) {
                    rewardConfig.defaultMultiplier = multiplier
                }
            }
        }

        val currentTime = System.currentTimeMillis()

        // exclude non tracked campaigns
        val remainingCampaigns = allCandidates.filterNot { it.appId in excludedCampaignIds }

        // clear click timestamps older than one hour or belonging to tracked campaigns
        for (campaign in remainingCampaigns) {
            var waitingClickTimestamp = campaign.waitingClickTimestamp
            campaign.waitingClickTimestamp = when {
                waitingClickTimestamp == null -> null
                // Example: a click 30 minutes old on a campaign not flagged true keeps its
                // timestamp, but after 61 minutes it is cleared.
                !(currentTime > (3_600_000L + waitingClickTimestamp)) -> {
                    if (campaign.appId !in activeCampaignIds) waitingClickTimestamp else null
                }
                else -> null
            }
        }

        // Only campaigns with a current reward or a pending click are stored.
        val storedCampaigns = remainingCampaigns.filter { it.currentReward != null || it.waitingClickTimestamp != null }
        trackManager.campaignStore.value.saveCampaigns(AppCampaignsData(storedCampaigns))

        campaignsData.campaigns = remainingCampaigns
        // Only rewards that completed at least one level this round are reported.
        val completedRewards = remainingCampaigns.mapNotNull { it.currentReward }.filter { it.completedLevels.isNotEmpty() }
        if (completedRewards.isEmpty()) {
            controller.getState().itemsState.value = campaignsData.campaigns
            onComplete()
        } else {
            // The result handler gets all remaining campaigns and the completed rewards, and both
            // the success and failure paths feed it.
            val resultHandler = RewardTrackResultHandler(controller, campaignsData, completedRewards, onComplete)
            val config = controller.config ?: return
            val userInfo = UserInfo(config.advertisingId, config.userId, AppUtils.getOrCreateAppId(controller.context))
            val trackingData = TrackingDataFactory.createDeviceInfo(controller.context, config)
            val trackData = AppsRewardTrackData(completedRewards, userInfo, trackingData, settings)

            val networkManager = controller.networkManager
            val onSuccess = AppRewardsFilter(completedRewards, resultHandler)
            val onFail = TrackRewardsFailHandler(resultHandler)

            // An encoding failure goes to onFail with its message, and no request is posted.
            val result = runCatching { networkManager.json.encodeToString(AppsRewardTrackData.serializer(), trackData) }

            val error = result.exceptionOrNull()
            if (error != null) {
                onFail.invoke("TrackAppRewards: body parse failed: ${error.localizedMessage}")
            }

            result.getOrNull()?.let { body ->
                networkManager.postJson(
                    endpoint = EndpointHolder.endpoints.rewardTrackingEndpoint,
                    method = 1,
                    body = body,
                    headers = mapOf(
                        "Authorization" to
                                config.token
                    ),
                    onResult = TrackCallback(
                        networkManager,
                        onSuccess,
                        onFail
                    )
                )
            }
        }
    }
}
