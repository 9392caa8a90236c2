/*
 * Applies the outcome of the reward tracking request sent by RewardTrackHandler. With a returned
 * list, its packages are flagged false, their usage is removed and their campaigns leave the items
 * state. Sent rewards whose packages are absent from that list are merged into the stored items
 * and submitted to the listener. With a null list, the usage saved in pendingUsage is written
 * back. Every path ends by calling onComplete.
 */
package unnamed

import app.entity.AppCampaignsData
import app.entity.AppRewardItem
import app.entity.RewardConfig
import reward.RewardBatch
import reward.RewardEntry
import app.util3.Logger2
import kotlin.jvm.internal.Lambda

internal class RewardTrackResultHandler(
    val controller: CampaignController,
    val rewardTrackResult: AppCampaignsData,
    val rewards: List<AppRewardItem>,
    val onComplete: () -> Unit
) : Lambda<Unit>(1), Function1<List<AppRewardItem>?, Unit> {

    override fun invoke(rewardList: List<AppRewardItem>?) {
        if (rewardList != null) {
            val rewardedPackages = rewardList.map { it.packageName }.toSet()

            val rewardTrackManager = controller.rewardTrackManager
            for (packageName in rewardedPackages.toList()) {
                rewardTrackManager.let {
                    // A false flag puts the package among the campaigns RewardTrackHandler drops
                    // on its next run.
                    it.getState().put(packageName, false, true)
                    it.getUsageStore().remove(packageName)
                }
            }

            val remainingCampaigns = rewardTrackResult.campaigns
                ?.filter { it.appId !in rewardedPackages }

            controller.getState().itemsState.value = remainingCampaigns

            // add holds the sent rewards whose package is absent from the returned list.
            val add = rewards.filter { it.packageName !in rewardedPackages }

            if (add.isNotEmpty()) {
                val addedPackages = add.map { it.packageName }.toSet()
                // Existing items for the added packages are removed here and replaced by the
                // merged ones below.
                val existing = controller.getState().let { state ->
                    state.items?.filter { it.packageName !in addedPackages }.orEmpty() to
                            state.items?.associateBy { it.packageName }.orEmpty()
                }
                val (keptItems, previousItems) = existing

                // A reward with no stored entry is used as it is. Otherwise a copy is made whose
                // completed levels follow the stored ones; for example, stored [L1] and new [L2]
                // give [L1, L2].
                val mergedItems = add.map { appRewardItem ->
                    val previousReward = previousItems[appRewardItem.packageName] ?: return@map appRewardItem
                    AppRewardItem(
                        campaignId = appRewardItem.campaignId,
                        packageName = appRewardItem.packageName,
                        startTime = appRewardItem.startTime,
                        totalTime = appRewardItem.totalTime,
                        rewardTime = appRewardItem.rewardTime,
                        appName = appRewardItem.appName
                    ).apply {
                        completedLevels = appRewardItem.completedLevels.map { config ->
                            RewardConfig(config.level, config.seconds, config.points, config.currency, config.multiplier)
                        }
                        reward = appRewardItem.reward?.let { config ->
                            RewardConfig(config.level, config.seconds, config.points, config.currency, config.multiplier)
                        }
                        completedLevels = previousReward.completedLevels + completedLevels
                    }
                }

                controller.getState().items = keptItems + mergedItems

                val listener = controller.listener
                if (listener != null) {
                    // Batches come from add, not from the merged items, so only this round's
                    // levels are submitted, with points taken from scaledPoints.
                    val batches = add.map { appRewardItem ->
                        RewardBatch(
                            completedLevels = appRewardItem.completedLevels.map { config ->
                                RewardEntry(config.level, config.seconds, config.scaledPoints(), config.currency)
                            }
                        )
                    }
                    listener.submit(batches)
                }

                Logger2.logDebug("track reward filter result: ${add.size}")
                onComplete()
            } else {
                Logger2.logDebug("track reward filter result: ${add.size}")
                onComplete()
            }
        } else {
            // A null list writes back the usage list read before computeUsageInfo ran, then clears
            // pendingUsage.
            val rewardTrackManager = controller.rewardTrackManager
            rewardTrackManager.pendingUsage?.also {
                rewardTrackManager.getUsageStore().saveUsageInfo(it)
                rewardTrackManager.pendingUsage = null
            }
            onComplete()
        }
    }
}
