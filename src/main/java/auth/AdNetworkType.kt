package auth

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import velvera.lucky.scratchcard.viewmodel.UserViewModel

/**
 * The referral of an install link: the launcher keeps the link's code, and once the device session
 * exists the code is resolved on the referrals server and the referrer (and a paired account of a
 * sister app) is recorded for the user. The splash goes on when the user view model reports the
 * referral as established, with or without a referral.
 */
object AdNetworkType {
    private const val CODE_KEY = "referral_code"

    /** Keeps the `code` of a link that opened the app. */
    fun handleDeepLink(activity: AppCompatActivity, uri: Uri?) {
        val code = uri?.getQueryParameter("code")
        if (!code.isNullOrEmpty()) PrefsStore.preferences.putString(CODE_KEY, code)
    }

    /** Records a pending referral for the session user; without one the referral counts as established at once. */
    fun checkReferral(activity: AppCompatActivity) {
        val model = ViewModelProvider(activity)[UserViewModel::class.java]
        val code = PrefsStore.preferences.getString(CODE_KEY)
        if (code.isNullOrEmpty()) {
            if (PrefsStore.preferences.getString("referral_user_id").isNullOrEmpty()) {
                model.referralEstablishedLiveData.value = true
            } else {
                model.setReferralUser(activity.packageName)
            }
            return
        }
        PrefsStore.preferences.removeKey(CODE_KEY)
        model.referralParamsApiResponse.observe(activity) { referral ->
            val params = referral?.params
            if (params == null || params.userId.isEmpty()) {
                model.referralEstablishedLiveData.value = true
            } else {
                PrefsStore.preferences.putString("referral_user_id", params.userId)
                if (params.pairingId.isNotEmpty()) PrefsStore.preferences.putString("pair_user_id", params.pairingId)
                model.setReferralUser(params.appName)
            }
        }
        model.getReferralParams(code)
    }
}
