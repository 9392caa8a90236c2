/*
 * Signs the user out of the One Tap client held by AuthManager.
 */
package auth

internal object OneTapSignOutActionA : () -> Unit {
    override fun invoke() {
        AuthManager.oneTapClient.signOut()
    }
}
