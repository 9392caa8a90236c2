/*
 * Builds a User straight from an already signed-in Google account, without network verification,
 * copying its name, email, id, ID token and photo URL.
 */
package auth

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import velvera.lucky.scratchcard.model.User
import kotlinx.coroutines.CoroutineScope

internal class UserDetailFromAccountCoroutine(private val account: GoogleSignInAccount) : suspend (CoroutineScope) -> Result<User> {
    override suspend fun invoke(scope: CoroutineScope): Result<User> {
        return try {
            val user = User()
            user.apply {
                // A missing name or photo becomes an empty string, while email, id and idToken are
                // copied unchanged.
                name = account.displayName ?: ""
                email = account.email
                externalUserID = account.id
                loginType = "google"
                externalAuthToken = account.idToken
                photo = account.photoUrl?.toString() ?: ""
            }
            Result.success(user)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
