// Stand-in for the Tapjoy SDK (not served by the registry): the outcome of setting the user id.
package com.tapjoy

interface TJSetUserIDListener {
    fun onSetUserIDSuccess()
    fun onSetUserIDFailure(error: String?)
}
