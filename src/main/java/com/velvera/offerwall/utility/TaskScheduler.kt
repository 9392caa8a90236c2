package com.velvera.offerwall.utility

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs the network checks of OfferNetworkManager: in a coroutine, on a background thread, or
 * later on the main thread.
 */
internal object TaskScheduler {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Launches block in scope on context and hands the job to onJob, so it can be cancelled.
     */
    fun launchJob(scope: CoroutineScope, context: CoroutineContext, block: () -> Unit, onJob: (Job) -> Unit) {
        onJob(scope.launch(context) { block() })
    }

    fun scheduleDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }

    fun runOnBackground(action: () -> Unit) {
        Thread(action).start()
    }
}
