package rewards

import com.google.gson.annotations.SerializedName

/**
 * The address the fast cash-out is paid to: the platform the user picked and the email on it.
 */
data class FastWithdrawRequest(
    @SerializedName("userId")
    private val userId: String,

    @SerializedName("email")
    private val email: String,

    @SerializedName("platform")
    private val platform: String
)
