package com.velvera.withdrawfunds.utility

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the library's background checks: coroutines in a scope, and retries on the main thread. */
object LazyScheduler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Launches [block] in [scope] on [context] and hands the job to [onJob] so it can be cancelled. */
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
        onJob: (Job) -> Unit,
    ) {
        onJob(scope.launch(context, block = block))
    }

    fun post(action: () -> Unit) {
        handler.post(action)
    }

    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }
}
