/*
 * Keeps one process-wide, in-memory list of timestamped debug lines, and both record methods drop
 * their input while logging is disabled. getMessages returns the texts in insertion order.
 */
package app.survey

import survey.LogEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DebugLog {
    private val logEntries = mutableListOf<LogEntry>()
    private var enabled = false
    private fun timestamp(): String {
        // Formats the current time as day/month/year with a 12-hour clock time.
        return SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.getDefault()).format(Date())
    }

    fun recordMethodCall(name: String) {
        if (enabled) {
            logEntries.add(LogEntry("${timestamp()}: Method called: $name"))
        }
    }

    fun getMessages() = logEntries.map {it.message}

    fun recordMessage(message: String) {
        if (enabled) {
            logEntries.add(LogEntry("${timestamp()}: Log: $message"))
        }
    }
}
