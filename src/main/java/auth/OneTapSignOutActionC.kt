/*
 * Callback that signs the user out of AuthManager's One Tap client.
 */
package auth

internal object OneTapSignOutActionC : () -> Unit {
    override fun invoke() {
        AuthManager.oneTapClient.signOut()
    }
}
