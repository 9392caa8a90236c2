package network.api

import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The text the user sees for a failure that has no answer from the service. */
object ExceptionFormatter {
    fun format(e: Throwable): String = when (e) {
        is SocketTimeoutException -> "Timeout - Please check your internet connection"
        is UnknownHostException -> "Unable to make a connection. Please check your internet"
        else -> e.message ?: "Something went wrong"
    }
}
