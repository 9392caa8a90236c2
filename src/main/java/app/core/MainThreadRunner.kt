/*
 * Runs a Runnable on the main thread: immediately when already on it, otherwise by posting it to
 * the main Looper. Any RuntimeException the action throws is swallowed, and isMainThread answers
 * false if the Looper check itself throws.
 */
package app.core

import android.os.Handler
import android.os.Looper

object MainThreadRunner {

    private fun Runnable.wrapSafe(): Runnable = Runnable {
        try {
            run()
        } catch (_: RuntimeException) {
        }
    }

    @JvmStatic
    fun runOnMainThread(action: Runnable) {
        val safeAction = action.wrapSafe()
        if (isMainThread()) {
            safeAction.run()
        } else {
            Handler(Looper.getMainLooper()).post(safeAction)
        }
    }

    fun isMainThread(): Boolean = try {
        Looper.myLooper() == Looper.getMainLooper()
    } catch (_: Throwable) {
        false
    }
}
