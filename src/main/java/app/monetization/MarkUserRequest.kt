package app.monetization

import com.google.gson.annotations.SerializedName

data class MarkUserRequest(
    @SerializedName("userId")
    private val userId: String,

    @SerializedName("clientId")
    private val clientId: String
)
