/*
 * Wraps an optional list of reward app ids; a missing apps key decodes to null.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.RewardAppData")
data class RewardAppData(
    @SerialName("apps")
    val rewardAppIds: List<String>? = null
)
