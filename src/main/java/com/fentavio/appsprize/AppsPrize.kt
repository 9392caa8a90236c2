/*
 * Connects the campaign controller to the host app. initialize queues a config reset and a
 * campaign fetch on the shared CampaignController task queue. It then registers a
 * process-lifecycle observer that queues another campaign fetch each time the app comes to the
 * foreground. createLaunchIntent returns an intent for the offers screen only once the
 * controller's state holds data, and openOffers starts that intent. Calling either one before any
 * data has loaded therefore gives null or false.
 */
package com.fentavio.appsprize

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.util3.Logger2.logDebug
import com.fentavio.appsprize.ui.AppsPrizeActivity
import reward.RewardSink
import unnamed.RewardsConfig as AppsPrizeConfig
import unnamed.CampaignController
import unnamed.CampaignsRequest
import unnamed.ConfigResetTask

object AppsPrize {

    /**
     * Keeps the current observer so that a repeated initialize can unregister it instead of
     * stacking observers that would each enqueue a request on every resume.
     */
    private var lifecycleObserver: LifecycleEventObserver? = null

    private fun attachApplicationLifecycle(context: Context) {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // Removing the old observer first means a second initialize replaces the observer instead
        // of adding another one.
        lifecycleObserver?.let { lifecycle.removeObserver(it) }
        val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // Every event other than ON_RESUME is ignored, so a fetch is queued on
                        // each return to the foreground and at no other time.
                        Lifecycle.Event.ON_RESUME -> {
                            logDebug("Application::Event [ON_RESUME]")
                            val controller = CampaignController.getInstance(context)
                            controller.taskQueue.enqueue(CampaignsRequest(controller))
                        }
                        else -> {}
                    }
                }
            }
        lifecycleObserver = observer
        // addObserver replays events up to the current lifecycle state, so registering while the
        // process is already resumed delivers ON_RESUME at once and queues a fetch immediately.
        lifecycle.addObserver(observer)
    }

    /**
     * Creates [Intent] for opening Apps Prize activity.
     *
     * @param [context] app Context
     * @return [Intent] if campaign data is loaded, `null` otherwise.
     */
    @JvmStatic
    fun createLaunchIntent(context: Context): Intent? {
        val controller = CampaignController.getInstance(context)
        val state = controller.getState()
        // Only a non-null check is made on data, and its contents are not inspected.
        return when (state.data) {
            null -> null
            else -> Intent(context, AppsPrizeActivity::class.java)
        }
    }

    /**
     * Opens Apps Prize activity.
     *
     * @param [activity] app Activity
     * @return `true` in case of success, `false` in case of fail.
     */
    @JvmStatic
    fun openOffers(activity: Activity): Boolean {
        val intent: Intent? = createLaunchIntent(activity)
        return when (intent) {
            null -> false
            else -> {
                // The activity is used as the context, so the launch stays in the caller's task.
                activity.startActivity(intent)
                true
            }
        }
    }

    /**
     * The config reset is enqueued ahead of the campaigns request. rewardSink may be null and is
     * handed to ConfigResetTask as is.
     */
    @JvmStatic
    fun initialize(
        context: Context,
        config: AppsPrizeConfig,
        rewardSink: RewardSink?
    ) {
        val controller = CampaignController.getInstance(context)
        with(controller.taskQueue) {
            // retrieve config
            enqueue(ConfigResetTask(rewardSink, config, controller))
            // retrieve available apps
            enqueue(CampaignsRequest(controller))

            // Attaching the lifecycle observer does not use the task queue, even though it sits
            // inside the with block.
            attachApplicationLifecycle(context)
        }
    }
}
