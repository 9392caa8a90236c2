package rewards

import com.google.gson.annotations.SerializedName

data class AdErrorRequest(
    @SerializedName("userId")
    private val userId: String,

    @SerializedName("error")
    private val error: String,

    @SerializedName("code")
    private val code: Int
)
