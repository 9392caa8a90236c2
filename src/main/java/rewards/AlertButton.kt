package rewards

import com.google.gson.annotations.SerializedName

/**
 * A button of an alert the backend sends: its text, the link it opens and whether it closes the
 * screen.
 */
data class AlertButton(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("closesActivity")
    val closesActivity: Boolean? = null
)
