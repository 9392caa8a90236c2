/*
 * Callback contract: a typed success result, or an error message, code and optional cause.
 */
package network

interface ApiCallback<T> {
    fun onSuccess(response: T)
    fun onError(message: String, code: Int, error: Throwable? = null)
}
