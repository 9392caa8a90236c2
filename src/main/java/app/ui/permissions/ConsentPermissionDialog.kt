package app.ui.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.prize.styling.NavigationStyle
import unnamed.ConsentAlertDialog
import unnamed.ConsentPermissionDialogContent
import unnamed.FinishActivityOnDismiss
import unnamed.PermissionsStore

/**
 * Until the user has consented, shows the consent form; accepting stores the consent and calls
 * [onUpdateConsent]. Declining asks once more: confirming goes back to the form, dismissing
 * leaves the screen. Returns whether a dialog shows.
 */
@Composable
fun consentPermissionDialog(
    style: NavigationStyle,
    onUpdateConsent: () -> Unit,
): Boolean {
    val context = LocalContext.current
    val consentPrefs = remember { PermissionsStore(context) }
    val consentState = remember {
        mutableStateOf(consentPrefs.getPrefs().getBoolean("apt_consent_permission", false))
    }
    val declinedState = remember { mutableStateOf(false) }
    if (consentState.value) return false
    if (declinedState.value) {
        ConsentAlertDialog(style, FinishActivityOnDismiss(context, declinedState))
    } else {
        Dialog(onDismissRequest = {}) {
            ConsentPermissionDialogContent(style, declinedState, consentPrefs, consentState, onUpdateConsent)()
        }
    }
    return true
}
