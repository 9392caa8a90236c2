/*
 * Wraps a nullable campaign list, which stays null when the key is absent, as distinct from an
 * empty list.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.AppCampaignsData")
data class AppCampaignsData(
    var campaigns: List<AppCampaign>? = null
)
