package feed

import com.google.gson.annotations.SerializedName

/**
 * Sent when the app comes to the foreground: who the user is, the device's advertising id and the
 * ad revenue of this session.
 */
data class FeedRequest(
    @SerializedName("userId")
    private val userId: String,

    @SerializedName("advertisingId")
    private val advertisingId: String,

    @SerializedName("revenue")
    private val revenue: Double
)
