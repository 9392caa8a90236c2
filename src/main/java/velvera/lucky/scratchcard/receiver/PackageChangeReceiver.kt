/*
 * Listens for package-change broadcasts and records when a package was last added, in a companion
 * field that other code reads through getLastAddedTime.
 */
package velvera.lucky.scratchcard.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PackageChangeReceiver: BroadcastReceiver(), CoroutineScope {
    override val coroutineContext = Dispatchers.Main

    companion object {
        /**
         * Shared by all receiver instances and held only in memory, so it returns to 0 when the
         * process restarts.
         */
        private var lastAddedTime: Long = 0L

        fun getLastAddedTime(): Long
        {
            return lastAddedTime
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val data = intent.data
        if (action == Intent.ACTION_PACKAGE_REMOVED) {
            
        } else if (action == Intent.ACTION_PACKAGE_ADDED) {
            Log.wtf("check_cycle_ads", "ADDED $data")
            lastAddedTime = System.currentTimeMillis()
        }
    }
}
