package rewards

import com.google.gson.annotations.SerializedName

/**
 * The texts of the pending-reward sheet.
 */
data class PendingRewardData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("pendingReward")
    val pendingReward: String? = null,

    @SerializedName("earning")
    val earning: String? = null,

    @SerializedName("desc")
    val desc: String? = null
)
