package timestamp

/**
 * Keeps the backend and completed timestamps that the invite setup is handed.
 */
object TimeStampStore {
    var backendTimeStamp: Long? = null
        private set
    var completedTimeStamp: Long? = null
        private set

    fun saveBackendTimeStamp(timeStamp: Long) {
        backendTimeStamp = timeStamp
    }

    fun saveCompletedTimeStamp(timeStamp: Long) {
        completedTimeStamp = timeStamp
    }
}
