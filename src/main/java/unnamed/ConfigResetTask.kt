/*
 * Clears the data, settings, items and both observable values in the controller's shared state. It
 * then installs the new listener and config, which rebuilds the controller's helpers, and signals
 * completion.
 */
package unnamed

import campaign.api.CampaignLoader
import reward.RewardSink
import unnamed.RewardsConfig as AppsPrizeConfig

/**
 * Resets the controller's mutable state and applies a new configuration.
 * Runs as a [CampaignLoader.Listener].
 */
class ConfigResetTask(
    private val listener: RewardSink?,
    private val config: AppsPrizeConfig,
    private val manager: CampaignController,
) : CampaignLoader.Listener {

    override fun process(complete: () -> Unit) {
        val campaignState = manager.getState()
        // Clearing data and settings makes later tasks fetch campaigns and reward app ids again
        // instead of reusing cached ones.
        campaignState.data = null
        campaignState.settings = null
        campaignState.items = null
        campaignState.dataState.value = null
        campaignState.itemsState.value = null
        manager.listener = listener
        manager.config = config
        complete()
    }
}
