/*
 * Runs delayed tasks on the main looper or on a lazily started background HandlerThread, wrapping
 * each task so any Throwable it throws is swallowed.
 */
package app.ads

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

/**
 * Posts delayed tasks either to the main thread or to a shared background thread.
 */
object MainThreadHandler {
    @Volatile
    private var mainHandler: Handler? = null

    @Volatile
    private var backgroundHandler: Handler? = null

    private val lock = Any()

    private fun getMainHandler(): Handler? {
        if (mainHandler == null) {
            synchronized(lock) {
                mainHandler = Handler(Looper.getMainLooper())
            }
        }
        return mainHandler
    }

    /**
     * Returns null when there is no handler or posting throws. Otherwise it returns a Runnable
     * that runs the same wrapped task at once on the caller's thread. The posted copy still runs
     * after delayMillis, so invoking that Runnable makes the task run twice.
     */
    private fun postDelayedTask(
        handler: Handler?,
        runnable: Runnable,
        delayMillis: Long
    ): Runnable? {
        if (handler == null) return null

        return try {
            val pending = {
                try {
                    runnable.run()
                } catch (_: Throwable) {
                }
            }
            handler.postDelayed({ runAction(pending) }, delayMillis)
            // The returned runnable runs the same wrapped task right away
            Runnable { runActionNow(pending) }
        } catch (_: Throwable) {
            null
        }
    }

    private fun runAction(action: () -> Unit) {
        action()
    }

    private fun runActionNow(action: () -> Unit) {
        action()
    }

    @JvmStatic
    fun postOnBackground(runnable: Runnable, delayMillis: Long): Runnable? {
        return postDelayedTask(getBackgroundHandler(), runnable, delayMillis)
    }

    fun getBackgroundHandler(): Handler? {
        if (backgroundHandler == null) {
            synchronized(lock) {
                // Each creation starts a new thread named "HandlerThread" whose looper then serves
                // every later background post.
                val handlerThread = HandlerThread("HandlerThread")
                handlerThread.start()
                backgroundHandler = Handler(handlerThread.looper)
            }
        }
        return backgroundHandler
    }

    fun postOnMain(runnable: Runnable, delayMillis: Long): Runnable? {
        return postDelayedTask(getMainHandler(), runnable, delayMillis)
    }
}
