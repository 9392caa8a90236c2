/*
 * Coroutine body that takes a One Tap credential, logs its display name and passes its Google ID
 * token to AuthManager.getUserDetails.
 */
package auth

import android.util.Log
import com.google.android.gms.auth.api.identity.SignInCredential
import kotlinx.coroutines.CoroutineScope

internal class GoogleIntentResultCoroutine(private val credential: SignInCredential) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.e("name", credential.displayName.toString())
        // The !! throws when the credential has no ID token, so getUserDetails is then never
        // called.
        val idToken: String = credential.googleIdToken!!
        AuthManager.getUserDetails(idToken)
    }
}
