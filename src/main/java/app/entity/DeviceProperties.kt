/*
 * Describes the device with locale, country, make and model strings plus an os map of strings.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.DeviceProperties")
class DeviceProperties(
    val locale: String,
    val country: String,
    val make: String,
    val model: String,
    val os: Map<String, String>
)
