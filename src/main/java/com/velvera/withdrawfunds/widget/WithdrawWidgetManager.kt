/*
 * Ties a host activity to a floating overlay widget run by WidgetViewService: it checks the
 * overlay permission, starts, stops, reorders or refreshes the service through intent action
 * strings, and saves the widget's visibility through ConfigProvider. initializeProperties must run
 * first, because it stores the activity that every other method uses and adds the lifecycle
 * observer that registers the settings-screen result launcher. On its first call only, it starts a
 * coroutine that collects widgetState and reacts to open or end events by relaunching the
 * activity's intent or shutting the widget. toggleSettings flips visibility and, when permission
 * is missing, goes through the custom dialog and then the settings screen.
 */
package com.velvera.withdrawfunds.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.wallet.prefs.ConfigProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@Keep
object WithdrawWidgetManager {

    /**
     * Accessing this before initializeProperties throws UninitializedPropertyAccessException; each
     * later call replaces it, so it holds the most recent activity.
     */
    private lateinit var context: AppCompatActivity
    const val INTENT_TYPE_KEY = "intentType"
    const val APP_WIDGET_STATE = "app_widget_visibility_state"
    /**
     * Once true it stays true, so the collector coroutine and the startup show-or-ask step run
     * once per process even if initializeProperties is called again.
     */
    private var wasInitialized: Boolean = false
    private var resultLauncher: ActivityResultHelper<Intent, ActivityResult>? = null
    /**
     * The stored dialog callback receives an action to run after the dialog closes, which is used
     * here to ask for the overlay permission.
     */
    private var onCustomDialogClose: ((() -> Unit) -> Unit)? = null
    const val WITHDRAW_TRIGGER = "withdraw_open"
    const val REOPEN_TRIGGER = "app_reopen"
    /**
     * Replay of 1, no extra buffer and DROP_OLDEST mean tryEmit never fails and only the latest
     * event is kept for a collector that subscribes late.
     */
    val widgetState: MutableSharedFlow<WidgetViewService.WidgetEvent> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    var needToShowWithdrawWidget = false

    /**
     * Overwrites the replayed event with EVENT_EMPTY, which the collector ignores, so a handled
     * open or end event is not replayed again.
     */
    private fun clearState() {
        GlobalScope.launch {
            widgetState.tryEmit(WidgetViewService.WidgetEvent.EVENT_EMPTY)
        }
    }

    /**
     * Only ON_CREATE acts; an observer added after creation still receives the catch-up ON_CREATE,
     * so the launcher gets registered either way.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                registerIntentResultCallback()
            }

            else -> Unit
        }
    }

    /**
     * The service is told what to do only through the action string.
     */
    private fun handleFloatingWindowService(context: AppCompatActivity, event: String) {
        val intent = Intent(context, WidgetViewService::class.java)
        intent.action = event
        context.startService(intent)
    }

    private fun initResultCallback() {
        context.lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * Observe the Service events and reacts to them
     */
    private fun observerServiceStateEvents() {
        GlobalScope.launch {
            // Started eagerly in the GlobalScope coroutine, so collection is not tied to any
            // activity and runs for as long as that coroutine does.
            val sharedFlow = widgetState.shareIn(
                this,
                SharingStarted.Eagerly, 1
            )
            sharedFlow.collect {
                when (it) {
                    WidgetViewService.WidgetEvent.EVENT_OPEN_WITHDRAW -> {
                        clearState()
                        // Reuses the stored activity's own intent, adding the trigger extra under
                        // INTENT_TYPE_KEY so the activity can tell a withdraw request from a plain
                        // reopen.
                        context.intent?.apply {
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                            )
                            putExtra(INTENT_TYPE_KEY, WITHDRAW_TRIGGER)
                        }.also {
                            context.startActivity(it)
                        }
                    }

                    WidgetViewService.WidgetEvent.EVENT_OPEN_APP -> {
                        clearState()
                        context.intent?.apply {
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                            )
                            putExtra(INTENT_TYPE_KEY, REOPEN_TRIGGER)
                        }.also {
                            context.startActivity(it)
                        }
                    }

                    // Ending saves visibility as off before stopping the service, so later startup
                    // checks do not show the widget again.
                    WidgetViewService.WidgetEvent.EVENT_END -> {
                        clearState()
                        ConfigProvider.setWidgetVisibility(false)
                        stopFloatingView(context)
                    }

                    else -> Unit
                }
            }
        }

    }

    /**
     * Registers the result handler that starts the floating view if we have overlay permission
     */
    private fun registerIntentResultCallback() {
        // Default result handler: after returning from the settings screen, the widget starts only
        // if permission is now granted and visibility is saved as on.
        resultLauncher = ActivityResultHelper.registerForActivityResult(
            context,
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (hasOverlayPermission(context)) {
                if (ConfigProvider.isWidgetVisible()) {
                    startFloatingView(context)
                }
            } else {
                Log.e("Permission Granted", "false")
            }
        }
    }


    /**
     * We need to ask manually for drawing over other apps permission
     */
    private fun requestOverlayPermission(callback: ((Boolean) -> Unit)) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
            data = Uri.parse("package:${context.packageName}")
        }
        // With no launcher yet, this call only registers one; the settings screen is not opened
        // and callback is not invoked.
        if (resultLauncher != null) {
            // On grant, toggleSettings(true) saves visibility and starts the widget, or does
            // nothing if it is already marked visible, then true is reported.
            resultLauncher!!.launch(intent) {
                if (hasOverlayPermission(context)) {
                    toggleSettings(true) {}
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }
        } else {
            registerIntentResultCallback()
        }
    }

    /**
     * Starts the service that creates the floating window
     * The service is started only if it is not running already
     */
    private fun startFloatingView(context: AppCompatActivity) {
        // isRunning keeps a second start from being sent while the service is already up.
        if (hasOverlayPermission(this.context) && !WidgetViewService.isRunning()) {
            handleFloatingWindowService(context, "show_widget")
        }
    }

    /**
     * Stops the service that creates the floating window
     */
    private fun stopFloatingView(context: AppCompatActivity) {
        handleFloatingWindowService(context, "stop_widget")
    }

    /**
     * Bring the widget to front if the service is running
     */
    fun bringWidgetToFront() {
        if (hasOverlayPermission(context) && WidgetViewService.isRunning()) {
            handleFloatingWindowService(context, "reorder_widget")
        }
    }

    fun hasOverlayPermission(context: Context) = Settings.canDrawOverlays(context)

    /**
     * Returns the manager itself so calls can be chained.
     */
    fun initializeProperties(
        activity: AppCompatActivity,
        needToShowWithdrawWidget: Boolean,
        showCustomDialog: (() -> Unit) -> Unit
    ) : WithdrawWidgetManager {
        WithdrawWidgetManager.context = activity
        this.needToShowWithdrawWidget = needToShowWithdrawWidget
        initResultCallback()
        onCustomDialogClose = showCustomDialog
        if (!wasInitialized) {
            wasInitialized = true
            observerServiceStateEvents()
            if (ConfigProvider.isWidgetVisible()) {
                if (!hasOverlayPermission(WithdrawWidgetManager.context)) {
                    onCustomDialogClose?.invoke {
                        requestOverlayPermission {}
                    }
                } else {
                    startFloatingView(WithdrawWidgetManager.context)
                }
            }
        }
        return this
    }

    /**
     * When newState equals the saved state nothing happens and callback is not called. Example:
     * saved true, newState false gives callback(false), saves false and stops the service.
     */
    fun toggleSettings(newState: Boolean, callback: (Boolean) -> Unit) {
        val currentState = ConfigProvider.isWidgetVisible()
        if (currentState != newState) {
            when {
                currentState -> {
                    callback(false)
                    ConfigProvider.setWidgetVisibility(false)
                    stopFloatingView(context)
                }
                else -> {
                    // Without permission, the visibility change is made by the settings-screen
                    // result through toggleSettings(true), not here.
                    if (!hasOverlayPermission(context)) {
                        // show the custom dialog, then ask for the permission

                        onCustomDialogClose?.invoke {
                            requestOverlayPermission {
                                callback.invoke(it)
                            }
                        }

                    } else {
                        callback(true)
                        ConfigProvider.setWidgetVisibility(true)
                        startFloatingView(context)
                    }
                }
            }
        }
    }

    /**
     * Unlike bringWidgetToFront, this sends its action without checking permission or isRunning.
     */
    fun updateUserInfo() {
        handleFloatingWindowService(context, "updates_widget")
    }
}
