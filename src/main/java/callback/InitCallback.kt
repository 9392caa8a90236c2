package callback

import com.velvera.withdrawfunds.model.WithdrawError

/**
 * Told once when the invite setup (AppState.apply) has loaded the referral config, or why it failed.
 */
interface InitCallback {
    fun onSetupCompleted()
    fun onSetupFailure(error: WithdrawError)
}
