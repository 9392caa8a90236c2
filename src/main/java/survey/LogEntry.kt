package survey

/** One line of the survey SDK's debug log. */
data class LogEntry(val message: String)
