/*
 * For each given app id not yet among the reward-track state's item keys, puts an entry with false
 * and true, then signals completion. If the controller has no config it completes at once.
 */
package unnamed

import campaign.api.CampaignLoader

/**
 * Adds a store entry for each given app id that is not stored yet.
 * Runs as a [CampaignLoader.Listener].
 */
class StaleAppCleaner(
    private val manager: CampaignController,
    private val appIds: List<String>,
) : CampaignLoader.Listener {

    override fun process(complete: () -> Unit) {
        if (!manager.isConfigured()) {
            complete()
            return
        }

        // From here, manager is the reward-track manager, which shadows the controller field.
        val manager = manager.rewardTrackManager
        val rewardState = manager.getState()
        // A null items map counts as empty, so every given id is added.
        val storedIds = rewardState.getStatusMap()?.keys ?: emptySet<String>()
        val stale = appIds.filter { !storedIds.contains(it) }
        for (id in stale) {
            manager.getState().put(id, false, true)
        }
        complete()
    }
}
