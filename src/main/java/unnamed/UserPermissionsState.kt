/*
 * Permission flags; usageOnlyPermission is true only when usage stats access is held and no VPN is
 * active.
 */
package unnamed

data class UserPermissionsState(
    val hasUsageStatsPermission: Boolean = true, //UsageStats
    val hasVPN: Boolean = false //Vpn service
) {
    val usageOnlyPermission: Boolean = hasUsageStatsPermission && !hasVPN
}
