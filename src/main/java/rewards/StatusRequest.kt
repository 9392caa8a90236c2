package rewards

import com.google.gson.annotations.SerializedName

data class StatusRequest(
    @SerializedName("userId")
    private val userId: String,

    @SerializedName("status")
    private val status: String
)
