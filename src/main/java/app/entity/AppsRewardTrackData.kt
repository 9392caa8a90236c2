/*
 * Bundles reward items with user and device details into one serializable payload. The "user" key
 * holds UserInfo, while "user_info" holds the nullable RewardSettings.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.AppsRewardTrackData")
data class AppsRewardTrackData(
    @SerialName("rewards")
    val appRewardItems: List<AppRewardItem>,

    @SerialName("user")
    val userProperties: UserInfo,

    @SerialName("device")
    val deviceProperties: DeviceProperties,

    @SerialName("user_info")
    val userInfo: RewardSettings?
)
