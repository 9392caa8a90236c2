/*
 * Wraps ConsentFormPermissionView and routes its boolean result into caller-owned state. A decline
 * sets acceptedState. An acceptance stores a consent flag under "apt_consent_permission", then
 * sets consentState and calls onConsented.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.prize.styling.NavigationStyle

class ConsentPermissionDialogContent(
    private val style: NavigationStyle,
    private val acceptedState: MutableState<Boolean>,
    private val consentPrefs: PermissionsStore,
    private val consentState: MutableState<Boolean>,
    private val onConsented: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ConsentFormPermissionView(
            style = style,
            onResult = { accepted ->
                if (!accepted) {
                    acceptedState.value = true
                } else {
                    // Persist the consent before notifying the caller
                    consentPrefs.put("apt_consent_permission", true, false)
                    // The state is set before onConsented runs, so the callback already sees
                    // consentState as true.
                    consentState.value = true
                    onConsented()
                }
            }
        )
    }
}
