package unnamed

import app.entity.AppCampaign
import app.entity.AppCampaignsData
import app.entity.AppRewardItem
import app.entity.AppsRewardTrackData
import app.entity.RewardConfig
import app.entity.RewardSettings
import app.entity.UserInfo
import manager.CampaignComparator
import network.TrackCallback
import network.TrackingDataFactory
import utils.AppUtils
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

        val campaigns = rewardTrackResults.campaigns?.map(AppCampaign::deepCopy)
        val campaignsData = AppCampaignsData(campaigns)
        val trackManager = controller.rewardTrackManager

        val existingCampaigns = trackManager.campaigns()
        val existingIds = existingCampaigns.map { it.appId }.toSet()
        val newCampaigns = campaignsData.campaigns.orEmpty()
            .filterNot { it.appId in existingIds }

        val allCandidates = newCampaigns
            .plus(existingCampaigns)
            .sortedWith(CampaignComparator())
        val candidateIds = allCandidates.map { it.appId }

        val filteredIds = trackManager.rewardFilter.filter(candidateIds)
        for (packageName in filteredIds) {
            val prefs = trackManager.prefs()
            val trackPrefs = trackManager.trackPrefs()
            val hasTrackEntry = trackPrefs.raw().all[packageName] is String
            prefs.save(packageName, hasTrackEntry, true)
        }

        val flags = trackManager.prefs().flags() ?: emptyMap()
        val usageInfos = trackManager.usageInfos().also { trackManager.pendingUsage = it }

        val (trackedUsage, otherUsage) = usageInfos.partition { (flags[it.packageName] as? Boolean)?.equals(true) == true }
        val sortedUsage = trackManager.rewardSorter.sort(trackedUsage)
        trackManager.trackPrefs().saveUsage(sortedUsage + otherUsage)

        val rewardItems = sortedUsage.associate { usage ->
            usage.packageName to AppRewardItem(
                campaignId = usage.campaignId,
                packageName = usage.packageName,
                startTime = usage.startTime,
                totalTime = usage.totalTime,
                rewardTime = usage.totalTime - (usage.previous?.totalTime ?: 0L),
                appName = ""
            )
        }

        val currentFlags = trackManager.prefs().flags() ?: emptyMap()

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
            val multiplier = if (settings == null) null else settings.multiplier
            if (rewardItem != null) {
                candidate.currentReward = rewardItem
                val totalTime = rewardItem.totalTime
                val rewardStart = totalTime - rewardItem.rewardTime

                var elapsed = 0L
                val completedLevels = mutableListOf<RewardConfig>()

                for (rewardConfig in candidate.rewardConfigs) {
                    val duration = rewardConfig.duration
                    when {
                        (elapsed + duration) < rewardStart -> {
                            rewardConfig.elapsedTime = duration
                        }
                        rewardStart <= (elapsed + duration) && (elapsed + duration) <= totalTime -> {
                            rewardConfig.elapsedTime = duration
                            rewardConfig.multiplier = multiplier
                            completedLevels.add(rewardConfig)
                        }
                        elapsed <= totalTime && totalTime < (elapsed + duration) -> {
                            rewardConfig.elapsedTime = totalTime - elapsed
                            rewardConfig.defaultMultiplier = multiplier
                        }
                        else -> {
                            rewardConfig.elapsedTime = 0L
                            rewardConfig.defaultMultiplier = multiplier
                        }
                    }
                    elapsed += duration
                }

                rewardItem.reward = candidate.rewardConfigs.find { rewardConfig ->
                    rewardConfig.elapsedTime >= 0L && rewardConfig.elapsedTime < rewardConfig.duration
                }
                rewardItem.completedLevels = completedLevels
                rewardItem.appName = candidate.appName
            } else {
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
                !(currentTime > (3_600_000L + waitingClickTimestamp)) -> {
                    if (campaign.appId !in activeCampaignIds) waitingClickTimestamp else null
                }
                else -> null
            }
        }

        val storedCampaigns = remainingCampaigns.filter { it.currentReward != null || it.waitingClickTimestamp != null }
        trackManager.rewardStore.save(AppCampaignsData(storedCampaigns))

        campaignsData.campaigns = remainingCampaigns
        val completedRewards = remainingCampaigns.mapNotNull { it.currentReward }.filter { it.completedLevels.isNotEmpty() }
        if (completedRewards.isEmpty()) {
            controller.state().campaignsLiveData.value = campaignsData.campaigns
            onComplete()
        } else {
            val resultHandler = RewardTrackResultHandler(controller, campaignsData, completedRewards, onComplete)
            val config = controller.config ?: return
            val userInfo = UserInfo(config.userId(), config.appKey(), AppUtils.countryCode(controller.context))
            val trackingData = TrackingDataFactory.create(controller.context, config)
            val trackData = AppsRewardTrackData(completedRewards, userInfo, trackingData, settings)

            val networkManager = controller.networkManager
            val onSuccess = RewardFilter(completedRewards, resultHandler)
            val onFail = RewardFailure(resultHandler)

            val result = runCatching { networkManager.bodyEncoder().encode(AppsRewardTrackData.Serializer, trackData) }

            val error = result.exceptionOrNull()
            if (error != null) {
                onFail.invoke("TrackAppRewards: body parse failed: ${error.localizedMessage}")
            }

            result.getOrNull()?.let { body ->
                networkManager.send(
                    url = EndpointHolder.endpoints.rewardTrackingEndpoint,
                    type = 1,
                    params = body,
                    header = mapOf(
                        "Authorization" to
                                networkManager.session.authorization()
                    ),
                    callback = TrackCallback(
                        networkManager,
                        onSuccess,
                        onFail
                    )
                )
            }
        }
    }
}
