/*
 * Reports a call's outcome: either the typed value, or an error message, a code and an optional
 * cause.
 */
package network.api

interface ResponseCallback<T> {
    fun onSuccess(response: T)
    fun onError(message: String, code: Int, error: Throwable? = null)
}
