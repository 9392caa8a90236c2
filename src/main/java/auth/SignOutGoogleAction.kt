/*
 * Signs out of the Google sign-in client, doing nothing while AuthManager holds none.
 */
package auth

internal object SignOutGoogleAction : () -> Unit {
    override fun invoke() {
        AuthManager.googleSignInClient?.signOut()
    }
}
