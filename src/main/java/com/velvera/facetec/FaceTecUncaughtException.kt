/*
 * Catches uncaught exceptions, turns the stack trace into text, and lets the FaceTec result from
 * AppLogger decide whether to send a log and whether to pass the exception to the previous default
 * handler.
 */
package com.velvera.facetec

import android.content.Context
import androidx.annotation.Keep
import logging.AppLogger
import java.io.PrintWriter
import java.io.StringWriter

@Keep
class FaceTecUncaughtException(private val context: Context) :
    Thread.UncaughtExceptionHandler {

    /**
     * Read once at construction, so it holds whatever default handler was set before this object
     * was created.
     */
    private val oldHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        // get the stack trace of the exception
        val sw = StringWriter()
        exception.printStackTrace(PrintWriter(sw))
        val stackTrace = sw.toString()

        // check if shouldThrowTheUncaughtException is enabled
        val faceTecResult = AppLogger.getFaceTecResult()

        if (faceTecResult?.shouldThrowTheUncaughtException ?: false) {
            AppLogger.log("\n FaceTecUncaughtException exception is being thrown because shouldThrowTheUncaughtException is true")
            AppLogger.log("\n FaceTecUncaughtException stackTrace = $sw")
            AppLogger.sendLog(AppLogger.getLogId().toString())
        }

        var shouldThrowException = true
        // A null result or an empty list leaves the flag true; each matching substring logs and
        // saves again, so one trace can be logged several times.
        for (errorString in faceTecResult?.ignoredExceptions ?: listOf()) {
            if (stackTrace.contains(errorString)) {
                AppLogger.log("\n FaceTecUncaughtException exception is skipped of being thrown because it is in list of errors = $errorString \n and stack trace = $sw")
                context?.let {
                    AppLogger.saveLog(it, AppLogger.getLogId().toString())
                }

                shouldThrowException = false
            }
        }

        // A suppressed exception, or a null previous handler, ends here with no further handling.
        if (shouldThrowException) {
            // pass the exception to the previous default handler
            oldHandler?.uncaughtException(thread, exception)
        }
    }
}
