/*
 * Restarts the app process on any broadcast it receives by starting the package's launcher
 * activity as a fresh task and then exiting the current process.
 */
package velvera.lucky.scratchcard.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class AppRelaunchReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.e("onReceive", "AppRelaunchReceiver")
        val mStartActivity = context.packageManager.getLaunchIntentForPackage(context.packageName)
        context.startActivity(Intent.makeRestartActivityTask(mStartActivity!!.component))
        Runtime.getRuntime().exit(0)
    }
}
