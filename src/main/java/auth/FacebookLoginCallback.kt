/*
 * Handles the result of a Facebook login: on success AuthManager fetches the profile, a cancel is
 * only logged, and an error shows an alert whose texts come from AuthManager's activity.
 */
package auth

import android.util.Log
import com.appearnings.luckyscratchcard.R
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import velvera.lucky.scratchcard.ui.dialog.DialogHelper

class FacebookLoginCallback : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        AuthManager.requestFacebookProfile(loginResult)
    }

    override fun onCancel() {
        // Handle Facebook login cancelled
        Log.e("cancelled", "checkout facebook app credentials")
    }

    /**
     * The alert's center button does nothing, so to retry the user has to start the login again.
     */
    override fun onError(error: FacebookException) {
        DialogHelper.showAlertDialog(
            AuthManager.activity, true, AuthManager.activity.getString(R.string.please_try_logging_in_again),
            false, AuthManager.activity.getString(R.string.failed_to_authenticate_account_info),
            AuthManager.activity.getString(com.tapjoy.sdk.R.string.ok),
            centerButtonListener = NoOpActionA
        )
    }
}
