/*
 * Runs a foreground service that shows a draggable floating withdraw widget over other apps and
 * reports its button taps. Intents with the actions "show_widget", "updates_widget" and
 * "reorder_widget" drive it. Showing inflates the data-bound layout, attaches it to the
 * WindowManager with overlay params kept in mParams, and wires the touch and click listeners; the
 * later actions rebind user data or re-add the view. The companion's running flag is shared state
 * that gates every action, so the widget can be shown only once until onDestroy clears the flag.
 * Button taps do not act directly: they post WidgetEvent values to
 * WithdrawWidgetManager.widgetState.
 */
package com.velvera.withdrawfunds.widget

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LayoutWithdrawWidgetViewBinding

import app.wallet.prefs.ConfigProvider
import app.wallet.prefs.LanguageHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WidgetViewService : Service(), CoroutineScope {

    private var pendingState: Int = -1
    private var reorderJob: Job? = null
    private var windowManager: WindowManager? = null
    private var binding: LayoutWithdrawWidgetViewBinding? = null
    private var layoutInflater: LayoutInflater? = null
    /**
     * Filled with the real display size in showOverlay.
     */
    private lateinit var metrics: DisplayMetrics
    /**
     * Set only by createLayoutParams; the drag listener and bringToFront read it, so they rely on
     * inflateOverlay having run first.
     */
    private lateinit var mParams: WindowManager.LayoutParams

    /**
     * Values handed to WithdrawWidgetManager.widgetState; this service itself posts only
     * EVENT_OPEN_WITHDRAW and EVENT_END.
     */
    enum class WidgetEvent {
        EVENT_OPEN_APP,
        EVENT_OPEN_WITHDRAW,
        EVENT_END,
        EVENT_EMPTY;
    }

    /**
     * Main dispatcher, so coroutines launched from click handlers run on the UI thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    companion object {
        /**
         * Kept in the companion so isRunning can be queried without a service instance;
         * showOverlay sets it to true and onDestroy sets it to false.
         */
        private var running = false

        fun isRunning() = running

    }

    /**
     * Swaps the base context for LanguageHelper's wrapper before the service uses any resources;
     * when newBase is null, super is never called.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(LanguageHelper.wrapContext(it))
        }
    }

    /**
     * Started-only service; clients cannot bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // onCreate runs once per instance, before any onStartCommand, so the service is in the
        // foreground before the overlay appears; on Q and later it also declares the data-sync
        // foreground type, and both branches use the same notification ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceCompat.startForeground(
            this, 10746352, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        ) else startForeground(10746352, createNotification())
    }

    override fun onDestroy() {
        // Removes the ongoing notification together with the foreground state.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
        reorderJob?.cancel()
        running = false
        windowManager?.removeView(binding?.root)
    }

    /**
     * Dispatches on the intent action. The three known actions return START_STICKY; an unknown
     * action stops the service. A null intent, as a sticky restart can deliver, falls through to
     * the default result without stopping. Example: a second "show_widget" while running is true
     * is ignored, so only one widget view is ever added.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            when (it.action) {
                "updates_widget" -> {
                    if (running) bindUser()
                }

                "show_widget" -> {
                    if (!running && WithdrawWidgetManager.hasOverlayPermission(this)) showOverlay()
                }

                "reorder_widget" -> {
                    Log.e("ViewReaded1","True")
                    if (running) bringToFront()
                }

                else -> {
                    stopSelf()
                    return super.onStartCommand(intent, flags, startId)
                }
            }
            return START_STICKY
        }
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Sets the media stream volume to zero; FLAG_PLAY_SOUND asks the system to play its
     * volume-change sound.
     */
    private fun muteAudio(context: Context) {
        val audioManager = context.getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_PLAY_SOUND)
    }
    /**
     * Marks the service running before the permission re-check, then fetches the window manager
     * and display metrics that inflateOverlay and the listeners use.
     */
    private fun showOverlay() {
        muteAudio(applicationContext)
        running = true
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        layoutInflater = LayoutInflater.from(this)
        metrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getRealMetrics(metrics)
        if (WithdrawWidgetManager.hasOverlayPermission(this)) {
            inflateOverlay()
            setupListeners()
        }
    }

    // inflate overlay views layout
    private fun inflateOverlay() {
        // Inflated with no parent because the WindowManager hosts it; bindUser runs before addView
        // so the first frame already shows user data.
        val inflateView = View.inflate(this, R.layout.layout_withdraw_widget_view, null)
        binding = LayoutWithdrawWidgetViewBinding.bind(inflateView)
        bindUser()
        if (WithdrawWidgetManager.hasOverlayPermission(this)) {
            disableFitsSystemWindows(binding?.root)
            windowManager?.addView(binding?.root, createLayoutParams())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // drag the overlay around the screen
        binding?.widgetBackground?.setOnTouchListener(object : View.OnTouchListener {
            // Window position and raw pointer position captured at ACTION_DOWN; each move is
            // measured from these.
            private var initialX = 0
            private var initialY = 0
            private var touchedX = 0f
            private var touchedY = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                Log.e("TOUCH","THIS IS TOUCHED")
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = mParams.x
                        initialY = mParams.y
                        touchedX = event.rawX
                        touchedY = event.rawY
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Example: with the window at (0,0), a press at raw (300,500) that moves
                        // to (340,470) gives x=40 and y=-30; with CENTER gravity these are offsets
                        // from the screen centre.
                        mParams.x = initialX + (event.rawX - touchedX).toInt()
                        mParams.y = initialY + (event.rawY - touchedY).toInt()
                        windowManager?.updateViewLayout(binding?.layoutWidgetView?.rootView, mParams)
                        return true
                    }

                    else -> return false
                }
            }

        })
        binding?.btnClose?.setOnClickListener {
            onCloseClick(it)
        }
        binding?.btnWithdraw?.setOnClickListener {
            onWithdrawClick(it)
        }
    }

    // when anything clicked on overlay
    private fun onCloseClick(view: View) {
        // Each tap launches a new main-thread coroutine; WithdrawWidgetManager decides what
        // EVENT_END leads to.
        CoroutineScope(coroutineContext).launch {
            WithdrawWidgetManager.widgetState.emit(WidgetEvent.EVENT_END)
        }
    }

    private fun onWithdrawClick(view: View) {
        CoroutineScope(coroutineContext).launch {
            WithdrawWidgetManager.widgetState.emit(WidgetEvent.EVENT_OPEN_WITHDRAW)
        }
    }

    // bind any data to overlay
    private fun bindUser() {
        // Assigns the current user from ConfigProvider to the binding variable; this does nothing
        // before showOverlay has created the binding.
        binding?.user = ConfigProvider.getWithdrawInfo()
    }

    // layout params type
    private fun createLayoutParams(): WindowManager.LayoutParams {
        // Builds a fresh params object and stores it in mParams, replacing any earlier one; from O
        // onward overlays must use TYPE_APPLICATION_OVERLAY, and older releases use TYPE_PHONE.
        mParams = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else mParams.type = WindowManager.LayoutParams.TYPE_PHONE
        mParams.format = PixelFormat.TRANSLUCENT
        mParams.gravity = Gravity.CENTER
        // NOT_FOCUSABLE keeps key input with the app underneath, and NOT_TOUCH_MODAL lets touches
        // outside the widget pass through to it.
        mParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                or WindowManager.LayoutParams.FLAG_FULLSCREEN
                or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        mParams.alpha = .99f
        return mParams
    }

    private fun disableFitsSystemWindows(view: View?) {
        view?.fitsSystemWindows = false
    }

    private fun bringToFront() {
        if (running) {
            // Waits one second on a new MainScope, then removes and re-adds the view with the same
            // mParams, which puts the window above overlays added since while keeping its dragged
            // position.
            reorderJob?.cancel()
            reorderJob = MainScope().launch {
                delay(1000)
                windowManager?.removeView(binding?.root)
                windowManager?.addView(binding?.layoutWidgetView?.rootView, mParams)
            }
        }
    }

    private fun createNotification(): Notification {
        val NOTIFICATION_CHANNEL_ID = "velvera_focus_app_widget_service"
        // Channels exist only from O onward; IMPORTANCE_LOW keeps the notification silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(NOTIFICATION_CHANNEL_ID, "velvera_widget_overlay", NotificationManager.IMPORTANCE_LOW)
            )
        }

        val notificationIntent = Intent(this, WidgetViewService::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Ongoing so it cannot be swiped away while the service runs, and local-only so it is not
        // bridged to other devices.
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle("App is presenting app widget")
            .setContentText("App is presenting you with an widget overlay, which you can turn it off from withdraw transaction page")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setOngoing(true)
            .setLocalOnly(true)
            .build()
    }


}
