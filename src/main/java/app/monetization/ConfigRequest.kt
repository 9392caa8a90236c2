package app.monetization

import com.google.gson.annotations.SerializedName

data class ConfigRequest(
    @SerializedName("userId")
    private val userId: String,

    @SerializedName("packageName")
    private val packageName: String
)
