package app.ads

import com.google.gson.annotations.SerializedName

/**
 * Appodeal settings from the monetization config; an absent key leaves null.
 */
data class AppodealConfig(
    @SerializedName("appKey")
    private val appKey: String? = null,

    @SerializedName("placement")
    private val placement: String? = null
) {
    fun appKey(): String? = appKey
    fun placement(): String? = placement
}
