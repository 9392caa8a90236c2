package com.velvera.invitefriends.utility

import android.os.Handler
import android.os.Looper
import android.view.Window
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs work on the main thread (now or later) or in a coroutine, for the invite screens.
 */
object DelayedTaskRunner {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun runOnMain(task: () -> Unit) {
        mainHandler.post(task)
    }

    fun postDelayed(task: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    fun runDelayed(task: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    /**
     * Launches the block in the scope on the given context and hands the job over before it runs.
     */
    fun execute(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, onJob: (Job) -> Unit) {
        val job = scope.launch(context, CoroutineStart.LAZY, block)
        onJob(job)
        job.start()
    }

    /**
     * Colours the bars of the window with the colour the gradient of its screen ends in.
     */
    fun setWindowGradient(window: Window, endColor: String) {
        val color = parseColorOrNull(endColor) ?: return
        window.statusBarColor = color
        window.navigationBarColor = color
    }
}
