/*
 * Holds one process-wide controller that owns the shared CampaignsState and the reward-track,
 * network and event-tracking helpers built from the current config. Tasks read these helpers
 * through the controller and call isConfigured first, because the helpers stay uninitialized until
 * a non-null config is assigned.
 */
package unnamed

import android.content.Context
import campaign.api.CampaignLoader
import campaign.api.EventTracker
import campaign.api.NetworkManager
import reward.RewardSink
import unnamed.RewardsConfig as AppsPrizeConfig
import kotlin.properties.Delegates

/**
 * Central manager for campaign-reward operations.
 *
 * Holds the [AppsPrizeConfig], coordinates [NetworkManager], [RewardTrackManager],
 * and [EventTracker] instances, and manages the [CampaignsState].
 */
class CampaignController(val context: Context) {

    companion object {
        private var instance: CampaignController? = null

        /**
         * The first call builds the instance from the application context and caches it, so later
         * calls ignore their context argument.
         */
        fun getInstance(context: Context): CampaignController {
            return instance ?: run {
                val created = CampaignController(context.applicationContext)
                instance = created
                created
            }
        }
    }

    /**
     * These three are set only by the config observer below; reading one before any non-null
     * config is assigned throws.
     */
    lateinit var rewardTrackManager: RewardTrackManager
    lateinit var networkManager: NetworkManager
    lateinit var tracker: EventTracker

    var listener: RewardSink? = null
    private val campaignsState by lazy { CampaignsState() }
    /**
     * Each non-null assignment replaces all three helpers with new ones built from that config;
     * assigning null keeps the previous helpers.
     */
    internal var config by Delegates.observable(null as AppsPrizeConfig?) { _, _, config ->
        if (config != null) {
            rewardTrackManager = RewardTrackManager(context, config)
            networkManager = NetworkManager(context, config)
            tracker = EventTracker(context, config)
        }
    }
    internal val taskQueue by lazy { CampaignLoader() }

    fun getState(): CampaignsState {
        return campaignsState
    }

    fun isConfigured(): Boolean {
        return config != null
    }
}
