package app.monetization

import com.fenrinix.data.base.view.SocialLoginDialog
import network.api2.ApiError
import network.api2.RewardEligibility
import rewards.FastWithdrawRequest

/**
 * Saves where the user's fast cash-out goes. While it is being saved the login dialog is not
 * offered again; once saved, the user counts as logged in.
 */
object SocialLoginRepository {

    fun login(
        platform: String,
        email: String,
        adid: String,
        onSuccess: (RewardEligibility) -> Unit,
        onFailure: (ApiError) -> Unit
    ) {
        SocialLoginDialog.state.setPending(true)
        RewardApiClient.enqueue(
            RewardApiClient.api.saveFastWithdrawData(FastWithdrawRequest(adid, email, platform)),
            {
                SocialLoginDialog.state.setPending(false)
                SocialLoginDialog.state.setLoggedIn(true)
                onSuccess(it)
            },
            {
                SocialLoginDialog.state.setPending(false)
                onFailure(it)
            }
        )
    }
}
