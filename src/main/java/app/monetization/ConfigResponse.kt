package app.monetization

import com.google.gson.annotations.SerializedName

/**
 * The monetization config of this user, as the backend sends it.
 */
data class ConfigResponse(
    @SerializedName("config")
    val config: MonetizationConfig?
)
