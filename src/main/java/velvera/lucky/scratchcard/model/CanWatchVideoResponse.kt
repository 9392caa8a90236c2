/*
 * Reply on whether a video may be watched; Gson fills each field from the JSON key named on it.
 */
package velvera.lucky.scratchcard.model

import com.google.gson.annotations.SerializedName

data class CanWatchVideoResponse(
        @SerializedName("isAbleToWatch")
        val isAbleToWatch: Boolean,

        @SerializedName("isInterstitial")
        var isInterstitial: Boolean = false,

        @SerializedName("timerForVideo")
        var timerForVideo: Long = 30,

        @SerializedName("message")
        val errorMessage: String
)
