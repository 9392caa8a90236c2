/*
 * Lets one app ask another app that includes this receiver to block a list of package names.
 * sendBlockRequest builds an explicit broadcast to this receiver class in the target package,
 * carrying the names as a string list. On the receiving side, onReceive checks the action, reads
 * the list and queues a StaleAppCleaner task with it on the CampaignController queue. Both sides
 * depend on the same private action and extra-key constants.
 */
package com.fentavio.appsprize

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import app.util3.Logger2.logDebug
import unnamed.CampaignController
import unnamed.StaleAppCleaner

class AppsPrizeInstallReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // A null intent or context drops the broadcast silently.
        intent ?: return
        context ?: return

        // Any other action, including a null one, is logged as a warning and ignored.
        if (intent.action != ACTION_BLOCK_APP) {
            Log.w("[AppsPrize] ", "AppsPrizeReceiver: Invalid action ${intent.action}")
            return
        }

        // A missing extra yields null and queues nothing. An empty list is still queued.
        val blockIds: List<String>? = intent.getStringArrayListExtra(PACKAGE_NAMES)?.toList()
        logDebug("AppsPrizeReceiver: try blocking $blockIds")
        blockIds?.let {
            val controller = CampaignController.getInstance(context)
            controller.taskQueue.enqueue(StaleAppCleaner(controller, it))
        }
    }

    companion object {
        private const val ACTION_BLOCK_APP = "com.fentavio.appsprize.ACTION_BLOCK_APP"
        private const val PACKAGE_NAMES = "package_names"

        /**
         * @param [context] - sender context
         * @param [packageName] - receiving app package name
         * @param [blockIds] - apps to block
         */
        @JvmStatic
        fun sendBlockRequest(context: Context, packageName: String, blockIds: List<String>) {
            val intent = Intent()
            // The explicit component addresses the receiver by class name inside packageName. The
            // action is still set because onReceive rejects every other action.
            intent.component =
                ComponentName(packageName, AppsPrizeInstallReceiver::class.java.name)
            intent.action = ACTION_BLOCK_APP
            // The list is copied because putStringArrayListExtra accepts only an ArrayList.
            intent.putStringArrayListExtra(PACKAGE_NAMES, ArrayList(blockIds))

            context.sendBroadcast(intent)
        }
    }
}
