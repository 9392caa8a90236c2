// Stand-in for the identity SDK's interval task runner (its internals are not in the tree and no registry serves
// them): start() runs the listener once after delayMillis, and again every delayMillis while isLoopEnabled; on the
// main thread, or on a background thread when runInBackground is set. reset() cancels what is pending.
package com.renlarix.sdk.internal

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

class IntervalTaskRunner(
    private val context: Context,
    private val delayMillis: Long,
    private val isLoopEnabled: Boolean,
    private val listener: Listener,
) {
    interface Listener {
        fun onTaskRun()
    }

    var runInBackground = true

    private var handler: Handler? = null
    private val task = object : Runnable {
        override fun run() {
            listener.onTaskRun()
            if (isLoopEnabled) handler?.postDelayed(this, delayMillis)
        }
    }

    fun start() {
        reset()
        val looper = if (runInBackground) HandlerThread("IntervalTaskRunner").apply { start() }.looper else Looper.getMainLooper()
        handler = Handler(looper).also { it.postDelayed(task, delayMillis) }
    }

    fun reset() {
        handler?.let { h ->
            h.removeCallbacks(task)
            if (h.looper != Looper.getMainLooper()) h.looper.quitSafely()
        }
        handler = null
    }
}
