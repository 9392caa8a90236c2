package offerwall.interceptor

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Turns a call that could not reach the server into an answer in the API's envelope, with code
 * 400 and a message for the user, so the screens report it like any refused call.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            val message = when (e) {
                is SocketTimeoutException -> "Timeout - Please check your internet connection"
                is UnknownHostException -> "Unable to make a connection. Please check your internet"
                else -> "Server is unreachable, please try again later."
            }
            val body = "{\"statusCode\": 400,\"statusDesc\": \"$message\",\"statusText\": \"$message\"}"
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message(message)
                .body(body.toResponseBody(null))
                .build()
        }
    }
}
