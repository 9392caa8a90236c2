/*
 * Recomputes the permission snapshot on each call, combining the usage stats access check and the
 * VPN activity check into a new UserPermissionsState written to the shared state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class RefreshPermissionState(
    private val context: Context,
    private val permissionState: MutableState<UserPermissionsState?>
) : () -> Unit {
    override fun invoke() {
        permissionState.value = UserPermissionsState(
            UsageStatsPermission.hasUsageStatsAccess(context),
            VpnCheck.isVpnActive(context),
        )
    }
}
