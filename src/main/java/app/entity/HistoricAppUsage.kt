/*
 * Pairs an app name with its foreground time, encoded as app_name and foreground_time.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.HistoricAppUsage")
data class HistoricAppUsage(
    @SerialName("app_name")
    val appName: String,

    @SerialName("foreground_time")
    val foregroundTime: Long
)
