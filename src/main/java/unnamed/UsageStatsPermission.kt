/*
 * Reports whether this app holds the usage stats app op for its own uid and package.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Build

object UsageStatsPermission {
    fun hasUsageStatsAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // API 29 and later use unsafeCheckOpNoThrow; older releases offer only checkOpNoThrow.
        @Suppress("DEPRECATION") val mode: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //modern way
            appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName
            )
        } else {
            //deprecated, but required here
            appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName
            )
        }
        // Only MODE_ALLOWED counts; default, ignored and errored modes all give false.
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
