/*
 * Records that the user is about to open one campaign. It stores a fresh usage entry for the
 * campaign's app and saves the campaign list with a time-stamped copy of this campaign first. It
 * then sends the campaign's app id to each rewarded app other than this one. Rewarded app ids come
 * from cached settings or a network request, and completion is signalled only inside that
 * callback, even when the request fails.
 */
package unnamed

import app.entity.ActivityEventType
import app.entity.AppCampaign
import app.entity.AppCampaignsData
import app.entity.AppUsageInfo
import app.util3.Logger2
import campaign.api.CampaignLoader
import campaign.api.AppCampaignDetailHandler
import com.fentavio.appsprize.AppsPrizeInstallReceiver

/**
 * Marks a campaign as waiting for a click, stores an initial usage entry
 * for its app and sends the campaign's app id to every rewarded app
 * through [AppsPrizeInstallReceiver].
 */
class CampaignTrackingTask(
    private val manager: CampaignController,
    private val campaign: AppCampaign,
) : CampaignLoader.Listener {

    override fun process(complete: () -> Unit) {
        if (!manager.isConfigured()) {
            complete()
            return
        }

        val manager = manager.rewardTrackManager
        val campaigns = manager.getCampaigns()
        // Dropping stored campaigns with the same app id leaves one entry per app once the
        // prepared copy is put in front.
        val otherCampaigns = campaigns.filter { it.appId != campaign.appId }

        val now = System.currentTimeMillis()
        // The timestamp goes on the copy returned by deepCopy, not on the campaign passed in.
        val preparedCampaign = campaign.deepCopy().apply {
            waitingClickTimestamp = now
        }
        val usageStore = manager.getUsageStore()
        // The entry starts with zero total time and equal start and end timestamps, stored under
        // the campaign's app id.
        val usageInfo = AppUsageInfo(
            id = campaign.id,
            packageName = campaign.appId,
            startTimestamp = now,
            lastAggregationTimestamp = now,
            lastEventType = ActivityEventType.None,
            totalTime = 0L,
        )
        usageStore.saveUsageInfo(listOf(usageInfo))
        val mergedCampaigns = listOf(preparedCampaign) + otherCampaigns
        manager.campaignStore.value.saveCampaigns(AppCampaignsData(mergedCampaigns))
        // This app's own package is skipped; a null list sends nothing, but complete still runs.
        fetchRewardedAppIds { rewardAppIds ->
            rewardAppIds?.filter { it != this.manager.context.packageName }?.forEach { packageName ->
                try {
                    AppsPrizeInstallReceiver.sendBlockRequest(
                        this.manager.context,
                        packageName,
                        listOf(campaign.appId)
                    )
                } catch (ex: Exception) {
                    // A failure for one package is logged, and the loop goes on to the next
                    // package.
                    Logger2.logError("AppsPrizeInstallReceiver::sendPackageIds failed exception: " + ex.localizedMessage)
                }
            }
            complete()
        }
    }

    private fun fetchRewardedAppIds(callback: (List<String>?) -> Unit) {
        // Cached settings skip the request. A successful response is cached in the same field, so
        // later calls reuse it until ConfigResetTask clears it.
        val cached = manager.getState().settings
        if (cached != null) {
            callback(cached.rewardAppIds)
            return
        }
        val network = manager.networkManager
        network.postJson(
            endpoint = EndpointHolder.endpoints.rewardAppsEndpoint,
            method = 0,
            body = null,
            headers = mapOf("Authorization" to network.config.token),
            onResult = AppCampaignDetailHandler(
                client = network,
                onSuccess = { rewardData ->
                    manager.getState().settings = rewardData
                    callback(rewardData.rewardAppIds)
                },
                onError = { error ->
                    Logger2.logError("retrieve reward app ids failed: $error")
                    callback(null)
                },
            ),
        )
    }
}
