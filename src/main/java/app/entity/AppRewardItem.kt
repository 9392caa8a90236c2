package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Reward progress of a campaign's app.
 */
@Serializable
@SerialName("com.fentavio.appsprize.data.entity.AppRewardItem")
data class AppRewardItem @JvmOverloads constructor(
    /**
     * The ID of the campaign this item belongs to.
     */
    @SerialName("campaign_id")
    val campaignId: Int,

    /**
     * The package name of the campaign's app.
     */
    @SerialName("package_name")
    val packageName: String,

    /**
     * The start timestamp.
     */
    @SerialName("start_time_ts")
    val startTime: Long,

    /**
     * The total tracked time.
     */
    @SerialName("total_time")
    val totalTime: Long,

    /**
     * The time required for the reward.
     */
    @SerialName("reward_time")
    val rewardTime: Long,

    /**
     * The name of the campaign's app.
     */
    @SerialName("app_name")
    var appName: String = ""
) {
    /**
     * The list of levels completed by the user.
     */
    @SerialName("completed_levels")
    var completedLevels: List<RewardConfig> = emptyList()

    // Client-side only, not serialized
    @Transient
    var reward: RewardConfig? = null
}
