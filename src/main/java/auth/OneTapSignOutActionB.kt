/*
 * Signs out of AuthManager's One Tap client when this callback runs.
 */
package auth

internal object OneTapSignOutActionB : () -> Unit {
    override fun invoke() {
        AuthManager.oneTapClient.signOut()
    }
}
