/*
 * Wraps a sign-in PendingIntent in an IntentSenderRequest and starts it through AuthManager's
 * one-tap launcher, logging if sending fails.
 */
package auth

import android.app.PendingIntent
import android.content.IntentSender
import android.util.Log
import androidx.activity.result.IntentSenderRequest

internal object GoogleSignInResultHandler : (PendingIntent) -> Unit {
    override fun invoke(result: PendingIntent) {
        handlePendingIntentResult(result)
    }

    private fun handlePendingIntentResult(result: PendingIntent) {
        try {
            val intentSenderRequest = IntentSenderRequest.Builder(result.intentSender).build()
            // If oneTapLauncher is still null, nothing is launched and nothing is logged.
            AuthManager.oneTapLauncher?.launch(intentSenderRequest)
        } catch (e: IntentSender.SendIntentException) {
            Log.e("Google Auth", "Google Sign-in failed")
        }
    }
}
