/*
 * Runs work on the UI thread, directly when already there and otherwise by posting to the main
 * looper, discarding any RuntimeException the work throws.
 */
package app.ads

import android.os.Handler
import android.os.Looper

/**
 * Ensures operations are dispatched to the UI thread safely.
 */
object MainThreadPoster {

    private fun wrapSafe(runnable: Runnable): Runnable {
        return Runnable {
            runSafely(runnable)
        }
    }

    private fun runSafely(runnable: Runnable) {
        try {
            runnable.run()
        } catch (_: RuntimeException) {
        }
    }

    @JvmStatic
    fun runOnMainThread(action: Runnable) {
        val safe = wrapSafe(action)

        if (isMainThread()) {
            safe.run()
        } else {
            Handler(Looper.getMainLooper()).post(safe)
        }
    }


    /**
     * Any failure while comparing loopers is reported as not being on the main thread, which makes
     * runOnMainThread post the work.
     */
    fun isMainThread(): Boolean {
        return try {
            Looper.myLooper() == Looper.getMainLooper()
        } catch (_: Throwable) {
            false
        }
    }
}
