/*
 * Opens the One Tap sign-in UI by wrapping the pending intent of a BeginSignInResult in an
 * IntentSenderRequest and passing it to AuthManager's launcher.
 */
package auth

import android.content.IntentSender
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult

internal object OneTapSignInResultHandler : (BeginSignInResult) -> Unit {
    override fun invoke(result: BeginSignInResult) {
        handleBeginSignInResult(result)
    }

    private fun handleBeginSignInResult(result: BeginSignInResult) {
        try {
            val intentSenderRequest =
                IntentSenderRequest.Builder(result.pendingIntent.intentSender).build()
            // The launcher is only used once it has been registered
            AuthManager.oneTapLauncher?.launch(intentSenderRequest)
        } catch (e: IntentSender.SendIntentException) {
            // A send failure is only logged with its message; no dialog or retry follows, so the
            // sign-in UI simply does not appear.
            Log.e("Google Auth", "Couldn't start One Tap UI: ${e.localizedMessage}")
        }
    }
}
