package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

/**
 * One step of the download-apps flow: its texts, images and the reward shown with it.
 */
data class StepsResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("desc")
    val desc: String? = null,

    @SerializedName("reward")
    val reward: String? = null,

    @SerializedName("imageBackground")
    val imageBackground: String? = null,

    @SerializedName("imageOverlay")
    val imageOverlay: String? = null,

    @SerializedName("showStepProgress")
    val showStepProgress: Boolean? = null
) {
    fun needToShowStepProgress(): Boolean = showStepProgress == true
}
