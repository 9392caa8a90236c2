package rewards

import com.google.gson.annotations.SerializedName

data class ErrorMessageRequest(
    @SerializedName("userId")
    private val userId: String,

    @SerializedName("message")
    private val message: String
)
