package dialog.util

import android.content.Context
import android.content.pm.PackageManager

object AppVersionUtil {

    /**
     * The installed version code of the running app, or -1 when the package manager can't tell it.
     */
    @Suppress("DEPRECATION")
    fun getAppVersion(context: Context): Int = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        -1
    }
}
