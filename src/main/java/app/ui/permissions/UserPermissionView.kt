package app.ui.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.prize.styling.NavigationStyle
import com.fentavio.appsprize.util.ui.lifecycleOnResume
import unnamed.OpenUsageAccessSettings
import unnamed.OpenVpnSettings
import unnamed.PermissionAlertDialog
import unnamed.RefreshPermissionState
import unnamed.UserPermissionsState

/**
 * Checks usage access and VPN each time the screen resumes. Without usage access, or with a VPN
 * on, the permission dialog shows; its button opens the usage-access settings, or the VPN
 * settings once usage access is granted. Returns whether the dialog shows.
 */
@Composable
fun userPermissionView(style: NavigationStyle): Boolean {
    val context = LocalContext.current
    val permissionState = remember { mutableStateOf<UserPermissionsState?>(null) }
    val showError = remember { mutableStateOf(false) }
    lifecycleOnResume(onResume = RefreshPermissionState(context, permissionState))
    val state = permissionState.value ?: return false
    if (state.usageOnlyPermission) return false
    PermissionAlertDialog(
        style = style,
        onCloseDialog = if (!state.hasUsageStatsPermission) {
            OpenUsageAccessSettings(context, showError)
        } else {
            OpenVpnSettings(context)
        }
    )
    return true
}
