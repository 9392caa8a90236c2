/*
 * Models one app campaign decoded from snake_case keys. Only id, appId and appName are required,
 * and the other fields fall back to their defaults when absent. currentReward holds client-side
 * progress and is kept out of serialization.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.AppCampaign")
data class AppCampaign(
    val id: Int,
    @SerialName("app_id") val appId: String,
    @SerialName("app_name") val appName: String,

    val description: String = "",
    @SerialName("tracking_url") val trackingUrl: String = "",
    @SerialName("icon_image_url") val iconImageUrl: String = "",
    @SerialName("pin") val pinned: Boolean = false,
    @SerialName("reward_config") val rewardConfigs: List<RewardConfig> = emptyList(),
    @SerialName("waiting_click_ts") var waitingClickTimestamp: Long? = null,

    // Client-side only, not serialized
    @Transient
    var currentReward: AppRewardItem? = null

) {
    /**
     * Gives the copy its own RewardConfig instances, so no config object is shared with the
     * source. currentReward is not passed and starts as null in the copy.
     */
    internal fun deepCopy() = AppCampaign(
        id = id,
        appId = appId,
        appName = appName,
        description = description,
        trackingUrl = trackingUrl,
        iconImageUrl = iconImageUrl,
        pinned = pinned,
        rewardConfigs = rewardConfigs.map {
            RewardConfig(
                level = it.level,
                seconds = it.seconds,
                points = it.points,
                currency = it.currency,
                multiplier = it.multiplier
            )
        },
        waitingClickTimestamp = waitingClickTimestamp
    )
}
