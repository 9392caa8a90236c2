package network

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.internal.http2.ConnectionShutdownException

/**
 * The text shown to the user for a failed request or an unreadable reply.
 */
object ExceptionParser {

    fun parseException(throwable: Throwable): String = when (throwable) {
        is SocketTimeoutException -> "Timeout - Please check your internet connection"
        is UnknownHostException -> "Unable to make a connection. Please check your internet"
        is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
        is java.io.IOException -> "Server is unreachable, please try again later."
        else -> "Something went wrong"
    }
}
