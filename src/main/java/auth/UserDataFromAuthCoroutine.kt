/*
 * Verifies a Google ID token against a fixed audience and issuer, then builds a User from the
 * token's claims. A fresh HTTP transport, Gson parser and verifier are built on each call. Any
 * exception from verification or from reading the claims becomes a failure Result instead of being
 * thrown to the caller.
 */
package auth

import com.google.api.client.googleapis.auth.oauth2.GoogleIdToken
import com.google.api.client.googleapis.auth.oauth2.GoogleIdTokenVerifier
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import velvera.lucky.scratchcard.model.User
import java.util.Collections
import kotlinx.coroutines.CoroutineScope

internal class UserDataFromAuthCoroutine(private val authToken: String) : suspend (CoroutineScope) -> Result<User> {
    override suspend fun invoke(scope: CoroutineScope): Result<User> {
        val transport: NetHttpTransport.Builder = NetHttpTransport.Builder()
        // verify checks the token's signature and expiry and that its aud and iss claims equal the
        // values set here.
        val verifier = GoogleIdTokenVerifier.Builder(
            transport.build(),
            GsonFactory()
        )
            .setAudience(Collections.singletonList("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"))
            .setIssuer("https://accounts.google.com")
            .build()
        return try {
            // A token that fails verification yields null, which ends up as a failure result
            val idToken: GoogleIdToken = verifier.verify(authToken)
            val payload: GoogleIdToken.Payload = idToken.payload

            val userId: String = payload.subject
            // If the token has no email claim, assigning it to a non-null String throws, and the
            // catch turns that into a failure.
            val email: String = payload.email
            // The name claim holds the full display name and is stored as the user's name; when it
            // is absent it becomes an empty string below.
            var firstName = payload.get("name") as String?
            var pictureUrl = ""
            if (payload["picture"] != null) {
                pictureUrl = payload["picture"] as String
            }
            if (firstName == null) {
                firstName = ""
            }
            val user = User()
            user.apply {
                name = firstName
                this.email = email
                externalUserID = userId
                loginType = "google"
                externalAuthToken = authToken
                photo = pictureUrl
            }
            Result.success(user)
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
