package app.monetization

import com.google.gson.annotations.SerializedName

/**
 * The download-apps progress after a report: how many apps of how many, the texts of the progress
 * view, and what this report earned (reward as shown, credits and balance after it).
 */
data class DownloadedAppResponse(
    @SerializedName("appsCount")
    val appsCount: String?,

    @SerializedName("currentAppsCount")
    val currentAppsCount: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("desc")
    val desc: String?,

    @SerializedName("buttonText")
    val buttonText: String?,

    @SerializedName("reward")
    val reward: String?,

    @SerializedName("credits")
    val credits: Long?,

    @SerializedName("userBalance")
    val userBalance: String?
) {
    /** Set once the screen has paid this reward into the user's account. */
    @Transient
    var rewarded: Boolean = false
        private set

    fun markRewarded() {
        rewarded = true
    }
}
