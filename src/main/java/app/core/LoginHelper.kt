/*
 * Two independent helpers. One fetches the advertising ID info off the main thread, and the other
 * scans the installed packages for one specific package name. Both report through a callback
 * rather than a return value.
 */
package app.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import velvera.lucky.scratchcard.common.Controller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoginHelper {
    private val tag = this.classSimpleName

    suspend fun fetchAdvertisingId(context: Context, callback: (AdvertisingIdClient.Info?) -> Unit) {
        // The callback runs on an IO thread, and any exception, including one thrown by the
        // callback itself, leads to callback(null).
        withContext(Dispatchers.IO) {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                callback(adInfo)
            } catch (e: Exception) {
                Log.e("MY_APP_TAG", "Failed to connect to Advertising ID provider.-> ${e.localizedMessage}")
                callback(null)
            }
        }
    }

    fun checkAppInstalled(callback: (Boolean) -> Unit) {
        val pm = Controller.instance.packageManager
        val applications: List<ApplicationInfo> = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        // Each package name is logged up to the match. callback(true) fires once, on the first
        // match, and nothing is called when there is no match.
        for (packageInfo: ApplicationInfo in applications) {
            Log.e(tag, "Installed package :" + packageInfo.packageName)
            if (packageInfo.packageName == "com.appearnings.givvyautoclicker") {
                callback.invoke(true)
                break
            }
        }
    }
}
