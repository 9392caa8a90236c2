/*
 * Coroutine body that logs a Google account's display name, then hands the whole account to
 * AuthManager.getUserOldDetails.
 */
package auth

import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.CoroutineScope

internal class OldGoogleIntentResultCoroutine(private val account: GoogleSignInAccount) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.e("name", account.displayName.toString())
        AuthManager.getUserOldDetails(account)
    }
}
