package app.monetization

import com.google.gson.annotations.SerializedName

/**
 * packageName is the app the user downloaded; isDownloaded false only asks for the progress.
 */
data class DownloadedAppRequest(
    @SerializedName("packageName")
    private val packageName: String,

    @SerializedName("userId")
    private val userId: String,

    @SerializedName("isDownloaded")
    private val isDownloaded: Boolean
)
